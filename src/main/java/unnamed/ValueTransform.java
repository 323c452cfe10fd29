package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueTransform implements Function1 {
    public ValueTransform(int kind) {
    }

    // Kind 8 gives each value a SQL placeholder.
    @Override
    public Object invoke(Object value) {
        return "?";
    }
}
