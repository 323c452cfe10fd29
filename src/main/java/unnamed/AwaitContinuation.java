/*
 * Turns a single callback result into a suspend call's return value. getResult and resumeWith meet
 * under the instance lock: if the value arrived first, getResult returns it, throwing when it is a
 * failure; otherwise getResult returns the suspend marker and the later resumeWith forwards the
 * value to the delegate. Only the first resume is kept, and a cancel after it does nothing.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;

// A cancellable suspension point: resumed once, with a value, a failure, or a cancellation.
public final class AwaitContinuation implements Continuation {
    public final Continuation delegate;
    /**
     * Set when getResult has returned the marker, so resumeWith must forward the value.
     */
    private boolean suspended;
    private boolean resumed;
    private Object result;
    private CancellationCallback onCancel;

    public AwaitContinuation(int resumeMode, Continuation delegate) {
        this.delegate = delegate;
    }

    // Cancelling the job of the waiting coroutine cancels this call.
    public void initCancellability() {
        CoroutineJob job = (CoroutineJob) getContext().get(CoroutineJob.KEY);
        if (job != null) {
            job.invokeOnCompletion(() -> {
                if (job.isCancelled()) {
                    cancel(null);
                }
            });
        }
    }

    public synchronized void invokeOnCancellation(CancellationCallback callback) {
        onCancel = callback;
    }

    // The outcome when the call was resumed before this, else the suspend marker.
    public Object getResult() {
        synchronized (this) {
            if (!resumed) {
                suspended = true;
                return SuspendMarkers.COROUTINE_SUSPENDED;
            }
        }
        ResultChecks.throwOnFailure(result);
        return result;
    }

    public void cancel(Throwable cause) {
        CancellationCallback callback;
        synchronized (this) {
            if (resumed) {
                return;
            }
            callback = onCancel;
        }
        if (callback != null) {
            callback.invoke(cause);
        }
        // A null cause becomes a CancellationException, so the waiting side always gets a failure.
        resumeWith(ResultKt.createFailure(cause != null ? cause : new CancellationException("Continuation was cancelled")));
    }

    @Override
    public void resumeWith(Object value) {
        synchronized (this) {
            if (resumed) {
                return;
            }
            resumed = true;
            result = value;
            if (!suspended) {
                return;
            }
        }
        // Runs outside the lock, so the delegate runs without this monitor held.
        delegate.resumeWith(value);
    }

    @Override
    public ContextChain getContext() {
        return delegate.getContext();
    }
}
