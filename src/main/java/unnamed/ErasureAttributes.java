package unnamed;

import java.util.Set;

// How a type being erased is used; the int arguments are Kotlin default-argument masks.
public final class ErasureAttributes {
    public final UsageKind usage;
    public FlexibleBound flexibility = FlexibleBound.INFLEXIBLE;
    public final boolean raw;
    public final boolean forAnnotation;
    public final Set visited;

    public ErasureAttributes(UsageKind usage, boolean raw, boolean forAnnotation, Set visited, int mask) {
        this.usage = usage;
        this.raw = raw;
        this.forAnnotation = forAnnotation;
        this.visited = visited;
    }

    // A set mask bit keeps the original's value: 2 flexibility, 4 raw, 16 visited.
    public static ErasureAttributes copy(ErasureAttributes attrs, FlexibleBound flexibility, boolean raw, Set visited, TypeRef defaultType, int mask) {
        ErasureAttributes copy = new ErasureAttributes(attrs.usage, (mask & 4) != 0 ? attrs.raw : raw, attrs.forAnnotation,
                (mask & 16) != 0 ? attrs.visited : visited, 0);
        copy.flexibility = (mask & 2) != 0 ? attrs.flexibility : flexibility;
        return copy;
    }
}
