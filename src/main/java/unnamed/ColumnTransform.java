package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

// Turns a sort column (name, ascending) into its ORDER BY term.
public final class ColumnTransform implements Function1 {
    public ColumnTransform(int kind) {
    }

    @Override
    public Object invoke(Object column) {
        Pair pair = (Pair) column;
        return pair.getFirst() + ((Boolean) pair.getSecond() ? " ASC" : " DESC");
    }
}
