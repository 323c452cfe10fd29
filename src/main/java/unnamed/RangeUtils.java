/*
 * Clamps value into [min, max], so 7 with 0 to 5 gives 5; NaN passes through unchanged.
 */
package unnamed;

public final class RangeUtils {
    public static float coerceIn(float value, float min, float max) {
        return value < min ? min : value > max ? max : value;
    }
}
