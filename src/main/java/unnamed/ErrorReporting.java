/*
 * Throws IllegalStateException whose message is the message followed directly by the value.
 */
package unnamed;

public final class ErrorReporting {
    public static void failUnexpected(String message, Object value) {
        throw new IllegalStateException(message + value);
    }
}
