package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    // Bits in mask mark the parameters left at their defaults: 1 the context, 2 the start mode.
    public static CoroutineJob launch(CoroutineScope scope, ContextChain context, StartMode start, Function2 block, int mask) {
        ContextChain added = (mask & 1) != 0 || context == null ? EmptyContext.INSTANCE : context;
        CoroutineJob job = new CoroutineJob(scope.getCoroutineContext().plus(added));
        // Without a dispatcher in the context, DEFAULT and UNDISPATCHED both run the block here up
        // to its first suspension; the job completes when the block returns or is resumed to its end.
        Object outcome;
        try {
            outcome = block.invoke(job, job);
            if (outcome == SuspendMarkers.COROUTINE_SUSPENDED) {
                return job;
            }
        } catch (Throwable e) {
            outcome = ResultKt.createFailure(e);
        }
        job.resumeWith(outcome);
        return job;
    }
}
