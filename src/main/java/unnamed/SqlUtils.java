package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public final class SqlUtils {
    public static String appendAndClose(StringBuilder sb, int value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    // The prefix comes second in the call, first in the result: (1, "a == ") gives "a == 1".
    public static String concat(Object value, String prefix) {
        return prefix + value;
    }

    // The Kotlin type of the generic class with the one type argument, as in List<BarcodeType>.
    public static KType parameterized(Class<?> argument, Class<?> generic) {
        return Reflection.typeOf(generic, KTypeProjection.invariant(Reflection.typeOf(argument)));
    }
}
