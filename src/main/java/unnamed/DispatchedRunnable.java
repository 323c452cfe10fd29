/*
 * Scheduled task that runs a wrapped Runnable and describes itself using the runnable's simple
 * class name, its ObjectIds id, the scheduled time and the blocking flag.
 */
package unnamed;

public final class DispatchedRunnable extends ScheduledTask {
    public final Runnable task;

    public DispatchedRunnable(Runnable task, long time, boolean blocking) {
        super(time, blocking);
        this.task = task;
    }

    @Override
    public final void run() {
        this.task.run();
    }

    @Override
    public final String toString() {
        // For a blocking Worker task at time 100 this builds Task[Worker@<id>, 100, Blocking].
        StringBuilder sb = new StringBuilder("Task[");
        sb.append(this.task.getClass().getSimpleName());
        sb.append('@');
        sb.append(ObjectIds.idOf(this.task));
        sb.append(", ");
        sb.append(this.time);
        sb.append(", ");
        sb.append(this.blocking ? "Blocking" : "Non-blocking");
        sb.append(']');
        return sb.toString();
    }
}
