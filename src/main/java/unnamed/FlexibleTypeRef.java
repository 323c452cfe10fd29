/*
 * Delegates constructor, arguments, attributes and nullability to the lower bound, so any caller
 * using these getters sees only the lower bound.
 */
package unnamed;

import java.util.List;

// A type known only between two bounds; it reads as its lower bound.
public class FlexibleTypeRef extends TypeRef {
    public final SimpleTypeRef lower;
    /**
     * Reached through FlexibleTypes.upperBound; none of the overridden getters read it.
     */
    public final SimpleTypeRef upper;

    public FlexibleTypeRef(SimpleTypeRef lower, SimpleTypeRef upper) {
        this.lower = lower;
        this.upper = upper;
    }

    @Override
    public TypeConstructorRef getConstructor() {
        return lower.getConstructor();
    }

    @Override
    public List<Projection> getArguments() {
        return lower.getArguments();
    }

    @Override
    public TypeAttributes getAttributes() {
        return lower.getAttributes();
    }

    @Override
    public boolean isMarkedNullable() {
        return lower.isMarkedNullable();
    }
}
