/*
 * Holds one shared instance and, when the class is first loaded, registers with ConverterRegistry
 * a binding of ProtobufAnnotation to a ProtobufTagAnnotation built with 1 and given index 2.
 */
package unnamed;

public final class ConverterStub implements ObjectCallback {

    public static final ConverterStub INSTANCE;

    static {
        INSTANCE = new ConverterStub();

        Class<ProtobufAnnotation> cls = ProtobufAnnotation.class;
        ConverterRegistry.register(
            ConverterRegistry.bind(
                ProtobufAnnotation.class,
                ConverterRegistry.withIndex(ConverterRegistry.bind(cls, new ProtobufTagAnnotation(1)), 2)));
    }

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
