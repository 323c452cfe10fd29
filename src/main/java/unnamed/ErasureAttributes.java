package unnamed;

import java.util.Set;

// How a type being erased is used; the int arguments are Kotlin default-argument masks. Only the
// flexibility is read.
public final class ErasureAttributes {
    public FlexibleBound flexibility = FlexibleBound.INFLEXIBLE;

    public ErasureAttributes(UsageKind usage, boolean raw, boolean forAnnotation, Set visited, int mask) {
    }

    // A set mask bit 2 keeps the original's flexibility.
    public static ErasureAttributes copy(ErasureAttributes attrs, FlexibleBound flexibility, boolean raw, Set visited, TypeRef defaultType, int mask) {
        ErasureAttributes copy = new ErasureAttributes(null, raw, false, visited, 0);
        copy.flexibility = (mask & 2) != 0 ? attrs.flexibility : flexibility;
        return copy;
    }
}
