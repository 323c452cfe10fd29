package unnamed;

import java.util.HashMap;
import java.util.Map;

// Converters by (Kotlin class, nullable) pair.
public final class ConverterCache {
    public static final Map entries = new HashMap<>();
}
