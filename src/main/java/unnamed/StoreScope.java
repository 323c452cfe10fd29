package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class StoreScope {
    public final CoroutineContext context;

    public StoreScope(CoroutineContext context) {
        this.context = context;
    }
}
