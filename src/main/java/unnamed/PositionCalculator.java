package unnamed;

// Maps screen positions into a layout whose top-left corner lies at (left, top) on the screen. A
// position is packed in a long: the float bits of x in the high half, those of y in the low half.
public final class PositionCalculator {
    private final float left;
    private final float top;

    public PositionCalculator(float left, float top) {
        this.left = left;
        this.top = top;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public long screenToLocal(long position) {
        return pack(Float.intBitsToFloat((int) (position >>> 32)) - left, Float.intBitsToFloat((int) position) - top);
    }
}
