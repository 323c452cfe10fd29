/*
 * Exposes a frame's timestamp, read from the wrapped FrameInfo on each call.
 */
package unnamed;

public final class ImageInfoHolder {
    public final FrameInfo info;

    public ImageInfoHolder(FrameInfo info) {
        this.info = info;
    }

    public long getTimestamp() {
        return info.timestamp;
    }
}
