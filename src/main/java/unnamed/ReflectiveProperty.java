/*
 * Implements a zero-argument property reference whose value is read through a reflected accessor
 * that computeReflected creates. get() and invoke() both go through getter(), which reads the
 * getter from the reflected Property0Accessor. The two-argument constructor fixes the receiver to
 * NO_RECEIVER, the owner to ReferenceOwner and the flags to 0.
 */
package unnamed;

public class ReflectiveProperty extends PropertyReferenceBase implements Property0Accessor {
    public ReflectiveProperty(String name, String signature) {
        super(CallableReferenceBase.NO_RECEIVER, ReferenceOwner.class, name, signature, 0);
    }

    @Override
    public final PropertyGetter getter() {
        // getReflected must yield a Property0Accessor, or the cast throws ClassCastException.
        return ((Property0Accessor) getReflected()).getter();
    }

    @Override
    public final ReflectedCallable computeReflected() {
        return ClassTypes.factory.property0(this);
    }

    @Override
    public Object get() {
        // Every read calls the getter again, so no value is cached here.
        return getter().call();
    }

    @Override
    public final Object invoke() {
        return get();
    }

    public ReflectiveProperty(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
