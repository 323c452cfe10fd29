/*
 * Turns a Java class into its Kotlin KClass through Kotlin's Reflection helper.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class KotlinTypes {
    public static final KotlinTypes factory = new KotlinTypes();

    public KClass classOf(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
