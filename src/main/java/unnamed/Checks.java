/*
 * Precondition helpers: checkState throws IllegalStateException with the given message when the
 * condition is false, and checkNotNull throws NullPointerException on null.
 */
package unnamed;

public final class Checks {
    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
    }
}
