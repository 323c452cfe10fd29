/*
 * Maps a surface rotation index to degrees; for example, 2 gives 180.
 */
package unnamed;

public final class RotationUtils {
    // Surface rotation 0 to 3 in degrees.
    public static int toDegrees(int rotation) {
        // Values outside 0 to 3 throw rather than wrapping around.
        if (rotation < 0 || rotation > 3) {
            throw new IllegalArgumentException("Unsupported surface rotation: " + rotation);
        }
        return rotation * 90;
    }
}
