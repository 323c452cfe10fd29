/*
 * A flexible type reference that passes its two bounds straight to its base.
 */
package unnamed;

public final class RawTypeImpl extends FlexibleTypeRef {
    public RawTypeImpl(SimpleTypeRef lower, SimpleTypeRef upper) {
        super(lower, upper);
    }
}
