/*
 * Rethrows a RuntimeException as it is; any other throwable, Errors included, is wrapped in one.
 */
package unnamed;

public final class Exceptions {
    public static RuntimeException propagate(Throwable t) {
        throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
    }
}
