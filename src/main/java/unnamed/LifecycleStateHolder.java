package unnamed;

// The React host's lifecycle state and the logger its changes go to.
public final class LifecycleStateHolder {
    public Object state;
    public final Object logger;

    public LifecycleStateHolder(Object state, Object logger) {
        this.state = state;
        this.logger = logger;
    }
}
