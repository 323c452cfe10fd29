/*
 * Static builders for type references. simpleType wraps attributes, constructor, arguments and
 * nullability in a SimpleTypeRef. simpleTypeWithScope does the same and then attaches a member
 * scope. flexibleType pairs a lower and an upper simple type.
 */
package unnamed;

import java.util.List;

public final class TypeFactory {
    public static SimpleTypeRef simpleType(TypeAttributes attributes, TypeConstructorRef constructor, List arguments, boolean nullable) {
        return new SimpleTypeRef(attributes, constructor, arguments, nullable);
    }

    public static SimpleTypeRef simpleTypeWithScope(TypeAttributes attributes, TypeConstructorRef constructor, List arguments, boolean nullable,
            MemberScope memberScope, RefinedTypeFactory refiner) {
        SimpleTypeRef type = new SimpleTypeRef(attributes, constructor, arguments, nullable);
        // The scope is set after construction because the SimpleTypeRef constructor takes no
        // scope.
        type.memberScope = memberScope;
        return type;
    }

    public static FlexibleTypeRef flexibleType(SimpleTypeRef lower, SimpleTypeRef upper) {
        return new FlexibleTypeRef(lower, upper);
    }
}
