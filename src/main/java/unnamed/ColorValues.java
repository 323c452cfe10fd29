package unnamed;

// Colours as packed longs: an sRGB colour holds its ARGB int in the upper 32 bits.
public final class ColorValues {
    public static final long UNSPECIFIED = 16L;
    public static final long TRANSPARENT = 0L;

    private ColorValues() {
    }

    public static boolean matches(long color, long other) {
        return color == other;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
