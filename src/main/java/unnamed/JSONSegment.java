/*
 * Immutable bundle of return-type qualifiers, a raw list of parameter qualifiers and an untyped
 * attributes object, all set only by the constructor.
 */
package unnamed;

import java.util.List;

public final class JSONSegment {
    public final TypeQualifiers returnQualifiers;
    public final List parameterQualifiers;
    public final Object attributes;

    public JSONSegment(TypeQualifiers returnQualifiers, List parameterQualifiers, Object attributes) {
        this.returnQualifiers = returnQualifiers;
        this.parameterQualifiers = parameterQualifiers;
        this.attributes = attributes;
    }
}
