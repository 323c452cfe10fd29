/*
 * Restored values are handed out through consumeRestored, while performSave combines those not yet
 * taken with fresh values from the registered providers, filtered by canBeSaved.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// A registry restored from a saved map; providers give the values that the next save holds.
public final class SaveableRegistry implements SaveCheckListener {
    private final Map restored;
    private final Function1 canBeSaved;
    private final Map<String, Function0> providers = new HashMap<>();

    public SaveableRegistry(Map restored, Function1 canBeSaved) {
        // The restored map is copied, so consuming entries leaves the caller's map alone; a null
        // map starts empty.
        this.restored = restored == null ? new HashMap() : new HashMap(restored);
        this.canBeSaved = canBeSaved;
    }

    @Override
    public boolean accepts(Object value) {
        // The predicate must return a Boolean, because a null result fails on unboxing.
        return (Boolean) canBeSaved.invoke(value);
    }

    public Object consumeRestored(String key) {
        // Each restored value is handed out once, and a second call for the same key returns null.
        return restored.remove(key);
    }

    public void registerProvider(String key, Function0 provider) {
        // A later provider for the same key replaces the earlier one.
        providers.put(key, provider);
    }

    public Map performSave() {
        Map saved = new HashMap(restored);
        for (Map.Entry<String, Function0> entry : providers.entrySet()) {
            Object value = entry.getValue().invoke();
            // A rejected value is dropped, which leaves any unconsumed restored value for that key
            // in place.
            if (accepts(value)) {
                saved.put(entry.getKey(), value);
            }
        }
        return saved;
    }
}
