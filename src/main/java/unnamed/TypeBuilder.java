/*
 * Builds TypeArgument values and holds three ready-made ones with no type arguments: a
 * non-nullable String, a nullable Boolean and a non-nullable Object. argument passes its inputs
 * straight to create.
 */
package unnamed;

import java.util.List;

public final class TypeBuilder {
    public static final TypeArgument STRING = create(String.class, false, null);
    public static final TypeArgument valueType = create(Boolean.class, true, null);
    public static final TypeArgument objectType = create(Object.class, false, null);

    public static TypeArgument create(Class<?> type, boolean nullable, List<TypeArgument> arguments) {
        return new TypeArgument(type, nullable, arguments);
    }

    public static TypeArgument argument(Class<?> type, boolean nullable, List<TypeArgument> arguments) {
        return create(type, nullable, arguments);
    }
}
