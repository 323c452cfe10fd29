/*
 * A base spacing of 16, with SMALL at 8 and LARGE at 24.
 */
package unnamed;

public final class SpacingDefaults {
    public static final float BASE = 16f;
    public static final Float SMALL = BASE / 2;
    public static final Float LARGE = BASE * 1.5f;
}
