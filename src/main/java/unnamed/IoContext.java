package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

// Marks a coroutine context as running on the IO pool.
public final class IoContext extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<IoContext> KEY = new CoroutineContext.Key<IoContext>() {};
    public static final IoContext INSTANCE = new IoContext();

    private IoContext() {
        super(KEY);
    }
}
