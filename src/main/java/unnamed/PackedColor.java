package unnamed;

// A colour packed in a long: ARGB in the high 32 bits for sRGB; 16 means unspecified.
public final class PackedColor {
    public final long packed;

    public PackedColor(long packed) {
        this.packed = packed;
    }
}
