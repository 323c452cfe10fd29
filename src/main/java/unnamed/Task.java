/*
 * Tracks a single cancellation. cancel marks the task completed, stores the cause and runs the
 * queued handlers. A handler added after that runs immediately with the stored cause.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

// A job that can be cancelled once; completion handlers get the cancel cause.
public final class Task {
    private final ArrayList<Function1> handlers = new ArrayList<>();
    private boolean completed;
    public CancellationException cancelCause;

    public void cancel(CancellationException cause) {
        // Later cancels return early, so handlers run once and the first cause is kept.
        if (completed) {
            return;
        }
        // This is set before the handlers run, so a handler that cancels again returns early.
        completed = true;
        cancelCause = cause;
        for (Function1 handler : handlers) {
            handler.invoke(cause);
        }
    }

    public boolean isCompleted() {
        return completed;
    }

    public void onCompletion(Function1 handler) {
        if (completed) {
            handler.invoke(cancelCause);
        } else {
            handlers.add(handler);
        }
    }
}
