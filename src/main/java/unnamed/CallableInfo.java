/*
 * An immutable pair of a callable's arity and the declaration node that contains it, read through
 * getters.
 */
package unnamed;

public final class CallableInfo {
    private final int arity;
    private final DeclarationNode container;

    public CallableInfo(int arity, DeclarationNode container) {
        this.arity = arity;
        this.container = container;
    }

    public int getArity() {
        return arity;
    }

    public DeclarationNode getContainer() {
        return container;
    }
}
