/*
 * Throws AssertionError on null, whether or not JVM assertions are enabled.
 */
package unnamed;

public final class NullChecks {
    public static void assertNotNull(Object value) {
        if (value == null) {
            throw new AssertionError();
        }
    }
}
