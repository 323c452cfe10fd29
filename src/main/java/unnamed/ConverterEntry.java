/*
 * Pairs a TypedConverter with the default value kept alongside it.
 */
package unnamed;

public final class ConverterEntry {
    public final TypedConverter converter;
    public final Object defaultValue;

    public ConverterEntry(TypedConverter converter, Object defaultValue) {
        this.converter = converter;
        this.defaultValue = defaultValue;
    }
}
