/*
 * Singleton ObjectCallback whose class initializer registers a three-level nested
 * ProtobufAnnotation binding through ConverterRegistry, wrapping tag handler 3 with indexes 4 and
 * 5, and whose handle method never returns normally.
 */
package unnamed;

public final class AnnotationClassConsumer implements ObjectCallback {

    public static final AnnotationClassConsumer INSTANCE;

    static {
        INSTANCE = new AnnotationClassConsumer();

        ConverterRegistry.register(ConverterRegistry.bind(
                ProtobufAnnotation.class,
                ConverterRegistry.withIndex(
                        ConverterRegistry.bind(ProtobufAnnotation.class, ConverterRegistry.withIndex(
                                ConverterRegistry.bind(ProtobufAnnotation.class, new ProtobufTagAnnotation(3)), 4)),
                        5)));
    }

    @Override
    public final void handle(Object value, Object consumer) {
        // A null value throws NullPointerException through throw null, and any other value throws
        // ClassCastException.
        if (value == null) {
            Callback callback = (Callback) consumer;
            throw null;
        }
        throw new ClassCastException();
    }
}
