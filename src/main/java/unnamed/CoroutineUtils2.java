package unnamed;

import java.util.concurrent.CancellationException;

public final class CoroutineUtils2 {
    public static StoreScope createScope(ContextChain context) {
        return new StoreScope(context);
    }

    // A scope is active until the job in its context ends; a scope without a job always is.
    public static boolean isActive(CoroutineScope scope) {
        CoroutineJob job = (CoroutineJob) scope.getCoroutineContext().get(CoroutineJob.KEY);
        return job == null || job.isActive();
    }

    public static void ensureActive(CoroutineScope scope) {
        if (!isActive(scope)) {
            throw new CancellationException("Job was cancelled");
        }
    }
}
