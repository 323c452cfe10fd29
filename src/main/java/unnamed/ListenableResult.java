package unnamed;

import java.util.concurrent.Executor;

// A finished result whose callbacks run on the given executor.
public final class ListenableResult implements FutureResult {
    public final Object value;
    public final Executor executor;

    public ListenableResult(Object value, Executor executor) {
        this.value = value;
        this.executor = executor;
    }

    public void addCallback(CompletionCallback callback) {
        executor.execute(() -> callback.onSuccess(value));
    }
}
