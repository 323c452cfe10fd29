package unnamed;

import kotlin.reflect.KType;

// Used when no typed converter could be built: it passes values through unchanged.
public final class FallbackConverters {
    public static TypedConverter forType(KType type) {
        return new TypedConverter(new TypeDescriptor(type), value -> value);
    }
}
