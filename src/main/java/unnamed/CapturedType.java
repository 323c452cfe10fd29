/*
 * A simple type over a captured constructor that keeps the projection it came from and always has
 * an empty argument list.
 */
package unnamed;

import java.util.Collections;

public final class CapturedType extends SimpleTypeRef {
    public final Projection projection;

    public CapturedType(Projection projection, CapturedConstructor constructor, boolean nullable, TypeAttributes attributes) {
        super(attributes, constructor, Collections.emptyList(), nullable);
        this.projection = projection;
    }
}
