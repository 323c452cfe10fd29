/*
 * Registers a chain of adapters at class load and exposes a handler that never completes normally.
 * The static block nests five bindings to AdapterTarget around BaseHandler(1), wrapping them with
 * indexes 2 to 5 from the inside out. handle always throws: NullPointerException when the target
 * is null, ClassCastException otherwise.
 */
package unnamed;

public final class ChainedTypeAdapter implements ObjectCallback {

    public static final ChainedTypeAdapter INSTANCE = new ChainedTypeAdapter();

    static {
        // The innermost binding wraps BaseHandler(1), and each outer binding wraps the one before
        // with the next index, 2 through 5; only the outermost result is registered.
        ConverterRegistry.register(ConverterRegistry.bind(AdapterTarget.class, ConverterRegistry.withIndex(ConverterRegistry.bind(AdapterTarget.class, ConverterRegistry.withIndex(ConverterRegistry.bind(AdapterTarget.class, ConverterRegistry.withIndex(ConverterRegistry.bind(AdapterTarget.class, ConverterRegistry.withIndex(ConverterRegistry.bind(AdapterTarget.class, new BaseHandler(1)), 2)), 3)), 4)), 5)));
    }

    @Override 
    public final void handle(Object target, Object value) {
        if (target == null) {
            // the cast fails for a value of the wrong type before the null throw
            Callback errCb = (Callback) value;
            throw null;
        }
        // Any non-null target ends here, whatever the value is.
        throw new ClassCastException();
    }
}
