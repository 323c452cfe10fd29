/*
 * Throws IllegalArgumentException whose message joins prefix, key and message in that order.
 */
package unnamed;

public final class ErrorReports {
    public static void reportInvalidKey(Object key, String message, String prefix) {
        throw new IllegalArgumentException(prefix + key + message);
    }
}
