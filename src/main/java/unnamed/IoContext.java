package unnamed;

// Marks a coroutine context as running on the IO pool; the one instance is its own key.
public final class IoContext implements ContextElement, ContextKeyType {
    public static final IoContext INSTANCE = new IoContext();

    @Override
    public ContextKeyType getKey() {
        return this;
    }
}
