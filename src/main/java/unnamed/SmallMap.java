/*
 * A string-to-string map backed by an ArrayMap, to which put and entrySet delegate. AbstractMap
 * builds get, size and the rest on that entry set.
 */
package unnamed;

import android.util.ArrayMap;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

// A map kept in arrays, for a few entries.
public final class SmallMap extends AbstractMap<String, String> {
    private final ArrayMap<String, String> entries;

    /**
     * The capacity only presizes the backing arrays and does not limit the entry count.
     */
    public SmallMap(int capacity) {
        entries = new ArrayMap<>(capacity);
    }

    @Override
    public String put(String key, String value) {
        return entries.put(key, value);
    }

    @Override
    public Set<Map.Entry<String, String>> entrySet() {
        return entries.entrySet();
    }
}
