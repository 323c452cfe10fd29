package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;


// A launched coroutine: the scope its block runs in, its completion, and its Job in the context.
public final class CoroutineJob implements Continuation, CoroutineScope, ContextElement {
    public static final ContextKeyHolder KEY = new ContextKeyHolder(0);
    public final ContextChain context;
    private final List<Runnable> completionHandlers = new ArrayList<>();
    private boolean active = true;
    private boolean cancelled;
    private Object result;

    public CoroutineJob(ContextChain parentContext) {
        CoroutineJob parent = (CoroutineJob) parentContext.get(KEY);
        this.context = parentContext.plus(this);
        // A child is cancelled with its parent.
        if (parent != null) {
            parent.invokeOnCompletion(() -> {
                if (parent.isCancelled()) {
                    cancel();
                }
            });
        }
    }

    public synchronized boolean isActive() {
        return active;
    }

    public synchronized boolean isCancelled() {
        return cancelled;
    }

    // The block's value, or the kotlin Result failure it ended with; null while it runs.
    public synchronized Object getResult() {
        return result;
    }

    public void cancel() {
        complete(kotlin.ResultKt.createFailure(new CancellationException("Job was cancelled")), true);
    }

    // Runs the handler once the job has finished, by its end or by cancel.
    public void invokeOnCompletion(Runnable handler) {
        synchronized (this) {
            if (active) {
                completionHandlers.add(handler);
                return;
            }
        }
        handler.run();
    }

    private void complete(Object value, boolean cancelling) {
        List<Runnable> handlers;
        synchronized (this) {
            if (!active) {
                return;
            }
            active = false;
            cancelled = cancelling;
            result = value;
            handlers = new ArrayList<>(completionHandlers);
            completionHandlers.clear();
        }
        for (Runnable handler : handlers) {
            handler.run();
        }
    }

    @Override
    public void resumeWith(Object value) {
        complete(value, false);
    }
    @Override
    public ContextChain getContext() {
        return context;
    }

    @Override
    public ContextChain getCoroutineContext() {
        return context;
    }

    @Override
    public ContextKeyType getKey() {
        return KEY;
    }
}
