/*
 * Holds one shared instance in VALUE; the class has no state.
 */
package unnamed;

public final class NeutralValue {
    public static final NeutralValue VALUE = new NeutralValue();
}
