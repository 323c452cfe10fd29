package unnamed;

import kotlin.jvm.functions.Function2;

// A supervisor: the failure of one child job leaves the others running.
public final class SupervisorFactory implements ContextElement {
    public static final ContextKeyType KEY = new ContextKeyType() {};

    public static SupervisorFactory create() {
        return new SupervisorFactory();
    }

    @Override
    public ContextKeyType getKey() {
        return KEY;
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
