package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

// A future that its producer completes; listeners run on their executor once it is done.
public final class PendingFuture extends CompletableFuture<Object> implements ListenableFuture {
    @Override
    public void addListener(Runnable listener, Executor executor) {
        whenComplete((value, error) -> executor.execute(listener));
    }
}
