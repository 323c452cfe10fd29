/*
 * Pairs a value converter with the descriptor of the type it produces.
 */
package unnamed;

public final class TypedConverter {
    public final TypeDescriptor descriptor;
    public final ValueConverter converter;

    public TypedConverter(TypeDescriptor descriptor, ValueConverter converter) {
        this.descriptor = descriptor;
        this.converter = converter;
    }
}
