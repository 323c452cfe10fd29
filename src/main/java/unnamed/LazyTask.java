/*
 * Supplies a projection's type when invoked; kind is ignored and arg must be a Projection.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

// Kind 6: the type of a projection.
public final class LazyTask implements Function0<TypeRef> {
    public final Object arg;

    public LazyTask(int kind, Object arg) {
        this.arg = arg;
    }

    @Override
    public TypeRef invoke() {
        return ((Projection) arg).getType();
    }
}
