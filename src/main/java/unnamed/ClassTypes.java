/*
 * nonNull and nullable ask Kotlin's Reflection for a KType with or without nullability. property0
 * wraps a property reference, and each call of its getter looks the method up again by reflection.
 */
package unnamed;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

// Makes the reflected form of a reference (a getter found on the owner by the signature's name) and
// the Kotlin type of a class.
public final class ClassTypes {
    public static final ClassTypes factory = new ClassTypes();

    public static KType nonNull(Class<?> type) {
        return Reflection.typeOf(type);
    }

    public static KType nullable(Class<?> type) {
        return Reflection.nullableTypeOf(type);
    }

    public ReflectedCallable property0(PropertyReferenceBase ref) {
        return new Reflected(ref);
    }

    private static final class Reflected implements ReflectedCallable, Property0Accessor {
        private final PropertyReferenceBase ref;

        Reflected(PropertyReferenceBase ref) {
            this.ref = ref;
        }

        @Override
        public PropertyGetter getter() {
            return () -> {
                try {
                    // The method name is the part of the JVM signature before '(', e.g.
                    // "getName()Ljava/lang/String;" gives "getName"; only zero-argument methods
                    // declared on the owner itself are found.
                    Method method = ref.owner.getDeclaredMethod(ref.signature.substring(0, ref.signature.indexOf('(')));
                    method.setAccessible(true);
                    // An unbound reference (NO_RECEIVER) invokes with a null target, which suits
                    // static methods; otherwise the bound receiver is the target.
                    return method.invoke(ref.receiver == CallableReferenceBase.NO_RECEIVER ? null : ref.receiver);
                } catch (ReflectiveOperationException e) {
                    // Reflection failures are rethrown unchecked, with the original as cause.
                    throw new IllegalStateException(e);
                }
            };
        }
    }
}
