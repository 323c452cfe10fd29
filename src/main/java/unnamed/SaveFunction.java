/*
 * Acts as the saver for a bundle-backed registry, and saveState is also what RegistryEffect calls
 * when a child leaves.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;

// Saves a registry: its saved map plus what each child registry still in use holds now.
public final class SaveFunction implements Function2 {
    public SaveFunction(int kind) {
    }

    @Override
    public Object invoke(Object saverScope, Object value) {
        BundleSaveableStateRegistry owner = (BundleSaveableStateRegistry) value;
        // The save works on a copy, so it never changes the owner's saved map.
        Map map = new HashMap(owner.savedValues);
        for (Map.Entry entry : owner.registry.entrySet()) {
            saveState(map, (RegistryWrapper) entry.getValue(), entry.getKey());
        }
        // An empty result is returned as null instead of an empty map.
        return map.isEmpty() ? null : map;
    }

    static void saveState(Map map, RegistryWrapper holder, Object key) {
        Map saved = holder.registry.performSave();
        // An empty child save removes the key, so an older entry for that key does not remain.
        if (saved.isEmpty()) {
            map.remove(key);
        } else {
            map.put(key, saved);
        }
    }
}
