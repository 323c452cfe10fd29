package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public final class KotlinTypes {
    public static final KotlinTypes factory = new KotlinTypes();

    public KClass classOf(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KType typeOf(Class<?> type) {
        return Reflection.typeOf(type);
    }

    public static KType genericTypeOf(Class<?> type, KTypeProjection argument) {
        return Reflection.typeOf(type, argument);
    }
}
