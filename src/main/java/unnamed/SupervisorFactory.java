package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

// A supervisor: the failure of one child job leaves the others running.
public final class SupervisorFactory extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<SupervisorFactory> KEY = new CoroutineContext.Key<SupervisorFactory>() {};

    private SupervisorFactory() {
        super(KEY);
    }

    public static SupervisorFactory create() {
        return new SupervisorFactory();
    }
}
