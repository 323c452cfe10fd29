package unnamed;

// Width and height as two floats packed in a long, width in the high 32 bits.
public final class PackedSize {
    public static final long UNSPECIFIED = 9205357640488583168L;
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
