package unnamed;

// The type a converter produces: a TypeArgument, or a Kotlin type for the fallback converters.
public final class TypeDescriptor {
    public final Object type;

    public TypeDescriptor(Object type) {
        this.type = type;
    }
}
