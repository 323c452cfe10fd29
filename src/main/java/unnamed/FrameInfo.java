/*
 * Frame metadata set once at construction: a timestamp, an untyped transform and a tag map.
 */
package unnamed;

public final class FrameInfo {
    public final long timestamp;
    public final Object transform;
    public final TagMap tags;

    public FrameInfo(long timestamp, Object transform, TagMap tags) {
        this.timestamp = timestamp;
        this.transform = transform;
        this.tags = tags;
    }
}
