package unnamed;

public final class AnnotationClassConsumer implements ObjectCallback {

    public static final AnnotationClassConsumer INSTANCE;

    static {
        AnnotationClassConsumer instance = new AnnotationClassConsumer();
        INSTANCE = instance;

        Class<ProtobufAnnotation> annotationClass = ProtobufAnnotation.class;
        Class<ProtobufAnnotation> annotationClass2 = ProtobufAnnotation.class;
        // Runs once at class load and nests ProtobufAnnotation bindings with indexes 4 and 5
        // around a tag annotation built with 3.
        ConverterRegistry.register(ConverterRegistry.bind(
                ProtobufAnnotation.class,
                ConverterRegistry.withIndex(
                        ConverterRegistry.bind(annotationClass2, ConverterRegistry.withIndex(
                                ConverterRegistry.bind(annotationClass, new ProtobufTagAnnotation(3)), 4)),
                        5)));
    }

    @Override
    public final void handle(Object value, Object consumer) {
        // Never returns normally: null input throws NullPointerException, anything else throws
        // ClassCastException.
        if (value == null) {
            Callback callback = (Callback) consumer;
            throw null;
        }
        throw new ClassCastException();
    }
}
