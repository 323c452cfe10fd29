/*
 * The identity element of a context chain: it holds no elements, so folding returns the initial
 * value, lookup finds nothing, removing a key changes nothing, and joining returns the other
 * chain.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EmptyContext implements ContextChain {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public ContextElement get(ContextKeyType key) {
        return null;
    }

    @Override
    public ContextChain minusKey(ContextKeyType key) {
        return this;
    }

    @Override
    public ContextChain plus(ContextChain context) {
        // Joining onto nothing gives back the other chain itself.
        return context;
    }
}
