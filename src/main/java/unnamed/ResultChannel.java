package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// A hot stream of results: each value sent goes to every collector registered before it.
public final class ResultChannel {
    private final List<CoroutineTarget> collectors = new CopyOnWriteArrayList<>();

    // A collector stays registered and suspended; it never completes on its own.
    public Object collect(CoroutineTarget target) {
        collectors.add(target);
        return SuspendMarkers.COROUTINE_SUSPENDED;
    }

    public void send(Object value) {
        for (CoroutineTarget collector : collectors) {
            collector.accept(value);
        }
    }
}
