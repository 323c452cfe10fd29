package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// The class signatures registered so far, each with the flags of its type slots.
public final class ClassRegistrar {
    public final Map<String, TypeFlags[]> registered = new LinkedHashMap<>();

    public void register(String className, TypeFlags[] flags) {
        registered.put(className, flags);
    }
}
