// Stand-in for DataStore's preferences: values by key; edits go to a mutable copy.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class PreferenceStore {
    private final Map<PreferenceKey, Object> values;

    public PreferenceStore(Map<PreferenceKey, Object> values) {
        this.values = values;
    }

    public Object get(PreferenceKey key) {
        return values.get(key);
    }

    public void set(PreferenceKey key, Object value) {
        values.put(key, value);
    }

    public PreferenceStore mutableCopy() {
        return new PreferenceStore(new HashMap<>(values));
    }

    public PreferenceStore toPreferences() {
        return this;
    }
}
