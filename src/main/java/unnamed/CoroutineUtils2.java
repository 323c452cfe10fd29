package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineUtils2 {
    public static StoreScope createScope(CoroutineContext context) {
        return new StoreScope(context);
    }
}
