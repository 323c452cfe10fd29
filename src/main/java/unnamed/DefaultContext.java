package unnamed;

// The context a modifier factory builds in when none is given.
public final class DefaultContext {
    public static final DefaultContext INSTANCE = new DefaultContext();

    private DefaultContext() {
    }
}
