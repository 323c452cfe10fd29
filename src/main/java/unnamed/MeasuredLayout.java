/*
 * Holds a layout's measured size as a single immutable long.
 */
package unnamed;

public final class MeasuredLayout {
    private final long size;

    public MeasuredLayout(long size) {
        this.size = size;
    }

    public long getSize() {
        return size;
    }
}
