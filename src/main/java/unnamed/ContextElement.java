/*
 * Default methods make a lone element act as a one-entry context: fold applies the operation once,
 * while get, minusKey and plus defer to CoroutineContextOps.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

// One element of a coroutine context, itself a context that holds only itself.
public interface ContextElement extends ContextChain {
    ContextKeyType getKey();

    @Override
    default Object fold(Object initial, Function2 operation) {
        // Folding a single element gives operation(initial, this), with no further steps.
        return operation.invoke(initial, this);
    }

    @Override
    default ContextElement get(ContextKeyType key) {
        return CoroutineContextOps.getFromContext(this, key);
    }

    @Override
    default ContextChain minusKey(ContextKeyType key) {
        return CoroutineContextOps.minusFromContext(this, key);
    }

    @Override
    default ContextChain plus(ContextChain context) {
        return CoroutineContextOps.plusContext(this, context);
    }
}
