/*
 * Holds a shared fixed value of false, named EXIT_VALUE.
 */
package unnamed;

public final class ValueDefaults {
    public static final FixedValue EXIT_VALUE = new FixedValue(Boolean.FALSE);
}
