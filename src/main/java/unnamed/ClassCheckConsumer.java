/*
 * Singleton ObjectCallback whose class initializer registers a four-level nested RecordType
 * binding through ConverterRegistry, wrapping BaseHandler 1 with indexes 2, 3 and 4, and whose
 * handle method never returns normally.
 */
package unnamed;

public final class ClassCheckConsumer implements ObjectCallback {

    public static final ClassCheckConsumer INSTANCE;

    static {
        INSTANCE = new ClassCheckConsumer();

        ConverterRegistry.register(ConverterRegistry.bind(
                RecordType.class,
                ConverterRegistry.withIndex(
                        ConverterRegistry.bind(RecordType.class, ConverterRegistry.withIndex(ConverterRegistry.bind(RecordType.class, ConverterRegistry.withIndex(ConverterRegistry.bind(RecordType.class, new BaseHandler(1)), 2)), 3)),
                        4)));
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
