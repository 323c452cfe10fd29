/*
 * A coroutine scope whose context is the chain passed at construction, returned unchanged.
 */
package unnamed;

public final class StoreScope implements CoroutineScope {
    public final ContextChain context;

    public StoreScope(ContextChain context) {
        this.context = context;
    }

    @Override
    public ContextChain getCoroutineContext() {
        return context;
    }
}
