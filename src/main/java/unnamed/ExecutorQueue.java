package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

// A queue that runs its tasks in order on one background thread.
public final class ExecutorQueue implements Executor {
    public static final ExecutorQueue SHARED = new ExecutorQueue();
    private final ExecutorService service = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "ExecutorQueue");
        thread.setDaemon(true);
        return thread;
    });

    @Override
    public void execute(Runnable task) {
        service.execute(task);
    }
}
