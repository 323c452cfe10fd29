package unnamed;

// The recomposer's run state, the task that runs it and the work waiting for a frame.
public final class RecomposeLoop {
    public final Object stateLock = new Object();
    public final StateValue runState = new StateValue(null);
    public Task runnerTask;
    public boolean closed;
    public ResumableWork pendingWork;
    public Throwable closeCause;
}
