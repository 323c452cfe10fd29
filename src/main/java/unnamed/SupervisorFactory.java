package unnamed;

// A supervisor: the failure of one child job leaves the others running.
public final class SupervisorFactory implements ContextElement {
    public static final ContextKeyType KEY = new ContextKeyType() {};

    public static SupervisorFactory create() {
        return new SupervisorFactory();
    }

    @Override
    public ContextKeyType getKey() {
        return KEY;
    }
}
