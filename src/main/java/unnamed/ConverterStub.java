package unnamed;

public final class ConverterStub implements ObjectCallback {

    public static final ConverterStub INSTANCE;

    static {
        // Registration runs once, when the class is first loaded.
        INSTANCE = new ConverterStub();

        Class<ProtobufAnnotation> cls = ProtobufAnnotation.class;
        ConverterRegistry.register(
            TypeMapper.bind(
                ProtobufAnnotation.class,
                TypeMapper.repeat(TypeMapper.bind(cls, new ProtobufTagAnnotation(1)), 2)));
    }

    /**
     * Always throws: NullPointerException for a null schema, ClassCastException otherwise.
     */
    @Override
    public final void handle(
        Object schema,
        Object f) {
        if (schema == null) {
            Callback callback = (Callback) f;
            throw null;
        }
        throw new ClassCastException();
    }
}
