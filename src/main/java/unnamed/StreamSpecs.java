/*
 * Holds a format, a size and a range profile. The private constructor makes create the only way to
 * build one. No argument is checked or normalized.
 */
package unnamed;

// One stream of a combination.
public final class StreamSpecs {
    public final StreamFormat format;
    public final StreamSize size;
    public final RangeProfile range;

    private StreamSpecs(StreamFormat format, StreamSize size, RangeProfile range) {
        this.format = format;
        this.size = size;
        this.range = range;
    }

    public static StreamSpecs create(StreamFormat format, StreamSize size, RangeProfile range) {
        return new StreamSpecs(format, size, range);
    }
}
