/*
 * Factories that wrap a value in MutableValueState or a calculation in DerivedValue.
 */
package unnamed;

public final class StateFactory {
    public static MutableValueState mutableValueOf(Object value) {
        return new MutableValueState(value);
    }

    public static DerivedValue derivedValueOf(ClickCallback calculation) {
        return new DerivedValue(calculation);
    }
}
