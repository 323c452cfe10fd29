package unnamed;

import java.util.concurrent.CompletableFuture;

public final class ListenableResult extends CompletableFuture<Object> implements Completable, FutureResult {
    // The callback gets the value or the failure once the result is complete.
    public void addCallback(CompletionCallback callback) {
        whenComplete((value, error) -> {
            if (error != null) {
                callback.onError(error);
            } else {
                callback.onSuccess(value);
            }
        });
    }
}
