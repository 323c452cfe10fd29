/*
 * Equality and hash combine both parts in order, so the same two modifiers in the other order are
 * not equal.
 */
package unnamed;

import java.util.Objects;

// Two modifiers in a chain, outer first.
public final class CombinedModifier implements Modifier {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && ((CombinedModifier) other).outer.equals(this.outer) && ((CombinedModifier) other).inner.equals(this.inner);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.outer, this.inner);
    }
}
