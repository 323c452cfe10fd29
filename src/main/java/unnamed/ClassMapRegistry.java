/*
 * Singleton callback whose class initialisation registers a chain of nested RegisteredType
 * bindings around a base handler. Its handle method never returns normally.
 */
package unnamed;

public final class ClassMapRegistry implements ObjectCallback {
    /**
     * This is the shared instance; the registration above runs once, when the class is first
     * initialised.
     */
    public static final ClassMapRegistry INSTANCE = new ClassMapRegistry();

    static {
        // Six nested bindings of the same type, ordered 2 to 6 around the base handler
        ConverterRegistry.register(ConverterRegistry.bind(RegisteredType.class,
                ConverterRegistry.withIndex(ConverterRegistry.bind(RegisteredType.class,
                ConverterRegistry.withIndex(ConverterRegistry.bind(RegisteredType.class, ConverterRegistry.withIndex(ConverterRegistry.bind(RegisteredType.class, ConverterRegistry.withIndex(ConverterRegistry.bind(RegisteredType.class, ConverterRegistry.withIndex(ConverterRegistry.bind(RegisteredType.class, new BaseHandler(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void handle(Object classHandler, Object filterParams) {
        // A null handler first casts filterParams, so a non-Callback value throws
        // ClassCastException before `throw null` raises NullPointerException. A non-null handler
        // always throws ClassCastException.
        if (classHandler == null) {
            Callback callback = (Callback) filterParams;
            throw null;
        }
        throw new ClassCastException();
    }
}
