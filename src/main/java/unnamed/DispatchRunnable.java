package unnamed;

import com.facebook.react.runtime.ReactHostImpl;

// Hands a faulted task's error to the React host.
public final class DispatchRunnable implements Runnable {
    private final ReactHostImpl host;
    private final TaskResult task;

    public DispatchRunnable(ReactHostImpl host, int kind, TaskResult task) {
        this.host = host;
        this.task = task;
    }

    @Override
    public void run() {
        host.handleHostException(task.getError());
    }
}
