package unnamed;

public final class DispatcherHolder {
    public static final DispatcherType DEFAULT = new DispatcherType();
}
