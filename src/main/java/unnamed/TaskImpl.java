/*
 * Holds a task that can finish only once. trySetResult and trySetCanceled each set complete while
 * holding lock, so only the first caller succeeds and every later call returns false. Threads
 * waiting on lock are woken with notifyAll. The registered callbacks then run outside the lock
 * with the stored outcome. A canceled task reaches its callbacks as a CancellationException
 * failure, and complete() is trySetResult(null).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

// A task completed once, by a result, an error or a cancel; waiters wait on its lock.
public final class TaskImpl {
    public final Object lock = new Object();
    public final List<TaskCallback> callbacks = new ArrayList<>();
    public boolean complete;
    public boolean canceled;
    public Object result;
    public Exception exception;

    public boolean trySetResult(Object value) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            lock.notifyAll();
        }
        // Callbacks run after the synchronized block ends, so a callback that blocks or takes time
        // does not hold lock while it runs.
        dispatchCallbacks();
        return true;
    }

    // Completes with no result, as a task of Void does.
    public void complete() {
        trySetResult(null);
    }

    public boolean trySetCanceled() {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            canceled = true;
            lock.notifyAll();
        }
        dispatchCallbacks();
        return true;
    }

    public void dispatchCallbacks() {
        for (TaskCallback callback : callbacks) {
            // Canceled is checked before exception, so a canceled task always reports
            // CancellationException to its callbacks.
            if (canceled) {
                callback.onFailure(new CancellationException());
            } else if (exception != null) {
                callback.onFailure(exception);
            } else {
                callback.onSuccess(result);
            }
        }
    }
}
