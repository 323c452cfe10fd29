package unnamed;

public final class ColorUtils {
    // An sRGB packed colour keeps its ARGB int in the high 32 bits.
    public static int toArgb(long packed) {
        return (int) (packed >>> 32);
    }
}
