/*
 * Runs once the future is done and passes its outcome to the continuation: cancellation cancels
 * it, a value resumes it, and a failure resumes it with the cause.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import kotlin.ResultKt;

// Listener of a future (kind 1): resumes the waiting continuation with its outcome.
public final class FutureListenerAdapter implements Runnable {
    public final Future future;
    public final AwaitContinuation continuation;

    public FutureListenerAdapter(Future future, AwaitContinuation continuation, int kind) {
        this.future = future;
        this.continuation = continuation;
    }

    @Override
    public void run() {
        if (future.isCancelled()) {
            continuation.cancel(null);
            return;
        }
        try {
            continuation.resumeWith(FutureResults.getResult(future));
        } catch (ExecutionException e) {
            // The ExecutionException is unwrapped so the continuation sees the task's own
            // exception.
            continuation.resumeWith(ResultKt.createFailure(e.getCause()));
        }
    }
}
