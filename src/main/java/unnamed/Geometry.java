package unnamed;

// An offset: two floats packed in a long, x in the high 32 bits.
public final class Geometry {
    public final long packed;

    public Geometry(long packed) {
        this.packed = packed;
    }

    public static long subtract(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }
}
