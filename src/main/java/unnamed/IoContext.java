package unnamed;

import kotlin.jvm.functions.Function2;

// Marks a coroutine context as running on the IO pool; the one instance is its own key.
public final class IoContext implements ContextElement, ContextKeyType {
    public static final IoContext INSTANCE = new IoContext();

    @Override
    public ContextKeyType getKey() {
        return this;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public ContextElement get(ContextKeyType key) {
        return CoroutineContextOps.getFromContext(this, key);
    }

    @Override
    public ContextChain minusKey(ContextKeyType key) {
        return CoroutineContextOps.minusFromContext(this, key);
    }

    @Override
    public ContextChain plus(ContextChain context) {
        return CoroutineContextOps.plusContext(this, context);
    }
}
