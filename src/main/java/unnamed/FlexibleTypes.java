/*
 * Picks a flexible type's lower or upper bound; any other type is its own bound and must be a
 * SimpleTypeRef, or the cast fails.
 */
package unnamed;

public final class FlexibleTypes {
    public static SimpleTypeRef lowerBound(TypeRef type) {
        return type instanceof FlexibleTypeRef ? ((FlexibleTypeRef) type).lower : (SimpleTypeRef) type;
    }

    public static SimpleTypeRef upperBound(TypeRef type) {
        return type instanceof FlexibleTypeRef ? ((FlexibleTypeRef) type).upper : (SimpleTypeRef) type;
    }
}
