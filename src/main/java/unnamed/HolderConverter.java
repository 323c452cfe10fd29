/*
 * Casts the value to ComposeFunctionHolder; a non-null value of another type throws
 * ClassCastException.
 */
package unnamed;

import expo.modules.kotlin.views.ComposeFunctionHolder;

public final class HolderConverter implements ValueConverter {
    public static final HolderConverter DEFAULT = new HolderConverter();

    @Override
    public Object convertValue(Object value) {
        return (ComposeFunctionHolder) value;
    }
}
