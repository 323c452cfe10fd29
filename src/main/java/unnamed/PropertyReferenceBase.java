/*
 * An abstract base that passes the receiver, owner class, name, signature and flags unchanged to
 * CallableReferenceBase.
 */
package unnamed;

public abstract class PropertyReferenceBase extends CallableReferenceBase {
    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
