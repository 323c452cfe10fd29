package unnamed;

public final class Rounding {
    // Rounds to the nearest int: the signed velocity that EdgeEffect.onAbsorb takes.
    public static int sign(float value) {
        return Math.round(value);
    }
}
