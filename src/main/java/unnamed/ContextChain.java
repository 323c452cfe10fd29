package unnamed;

import kotlin.jvm.functions.Function2;

// A coroutine context: a set of elements, one a key.
public interface ContextChain {
    Object fold(Object initial, Function2 operation);

    ContextElement get(ContextKeyType key);

    ContextChain minusKey(ContextKeyType key);

    ContextChain plus(ContextChain context);
}
