package unnamed;

// A finished task: its result, or the error it faulted with.
public final class TaskResult {
    private final Object result;
    private final Exception error;

    public TaskResult(Object result, Exception error) {
        this.result = result;
        this.error = error;
    }

    public boolean isFaulted() {
        return error != null;
    }

    public Object getResult() {
        return result;
    }

    public Exception getError() {
        return error;
    }
}
