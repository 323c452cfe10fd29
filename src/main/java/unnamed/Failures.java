/*
 * Throws IllegalStateException saying that the React context was lost.
 */
package unnamed;

public final class Failures {
    public static void missingContext() {
        throw new IllegalStateException("The React context is lost");
    }
}
