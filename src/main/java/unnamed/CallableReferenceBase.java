package unnamed;

// A callable reference: receiver, owner, name and JVM signature; its reflected form is made once.
public abstract class CallableReferenceBase {
    public static final Object NO_RECEIVER = new Object();
    public final Object receiver;
    public final Class owner;
    public final String signature;
    private ReflectedCallable reflected;

    public CallableReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.signature = signature;
    }

    public ReflectedCallable getReflected() {
        if (reflected == null) {
            reflected = computeReflected();
        }
        return reflected;
    }

    public abstract ReflectedCallable computeReflected();
}
