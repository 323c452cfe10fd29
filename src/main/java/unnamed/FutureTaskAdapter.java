/*
 * Completes a PendingFuture along one of two routes, chosen by kind. Kind 5 launches work as a
 * coroutine block in the source context and copies the job's outcome into the future. Any other
 * kind runs work as a blocking task on the source executor.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function2;

// Completes a future: kind 5 from a block launched in a context, kind 4 from a task run on an
// executor.
public final class FutureTaskAdapter {
    public final Object source;
    public final Object option;
    public final Object work;
    public final int kind;

    public FutureTaskAdapter(Object source, Object option, Object work, int kind) {
        this.source = source;
        this.option = option;
        this.work = work;
        this.kind = kind;
    }

    public void attachCompleter(PendingFuture future) {
        if (kind == 5) {
            ContextChain context = (ContextChain) source;
            CoroutineJob job = CoroutineLauncher.launch(() -> context, null, (StartMode) option, (Function2) work, 1);
            job.invokeOnCompletion(() -> {
                try {
                    Object result = job.getResult();
                    // A failed result throws here and reaches the catches below: a cancellation
                    // cancels the future, and anything else fails it.
                    ResultChecks.throwOnFailure(result);
                    future.complete(result);
                } catch (CancellationException e) {
                    future.cancel(false);
                } catch (Throwable e) {
                    future.completeExceptionally(e);
                }
            });
            // Cancelling the future cancels the block.
            future.whenComplete((value, error) -> {
                if (future.isCancelled()) {
                    job.cancel();
                }
            });
            return;
        }
        // The name (option) only tags the task.
        ((Executor) source).execute(() -> {
            // Any throwable from the task, Errors included, fails the future instead of escaping
            // on the executor's thread.
            try {
                future.complete(((BlockingTask) work).call());
            } catch (Throwable e) {
                future.completeExceptionally(e);
            }
        });
    }
}
