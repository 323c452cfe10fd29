package unnamed;

public final class ClassMapRegistry implements ObjectCallback {
    public static final ClassMapRegistry INSTANCE = new ClassMapRegistry();

    static {
        Class<RegisteredType> cls = RegisteredType.class;
        Class<RegisteredType> cls1 = RegisteredType.class;
        Class<RegisteredType> cls2 = RegisteredType.class;
        Class<RegisteredType> cls3 = RegisteredType.class;
        Class<RegisteredType> cls4 = RegisteredType.class;
        // Six nested bindings of the same type, ordered 2 to 6 around the base handler
        ConverterRegistry.register(ConverterRegistry.bind(RegisteredType.class,
                ConverterRegistry.withIndex(ConverterRegistry.bind(cls4,
                ConverterRegistry.withIndex(ConverterRegistry.bind(cls3, ConverterRegistry.withIndex(ConverterRegistry.bind(cls2, ConverterRegistry.withIndex(ConverterRegistry.bind(cls1, ConverterRegistry.withIndex(ConverterRegistry.bind(cls, new BaseHandler(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void handle(Object classHandler, Object filterParams) {
        // Every path throws: null handlers always throw and any other value raises
        // ClassCastException.
        if (classHandler == null) {
            Callback callback = (Callback) filterParams;
            throw null;
        }
        throw new ClassCastException();
    }
}
