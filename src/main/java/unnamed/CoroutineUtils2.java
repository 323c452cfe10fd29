package unnamed;

public final class CoroutineUtils2 {
    public static StoreScope createScope(ContextChain context) {
        return new StoreScope(context);
    }
}
