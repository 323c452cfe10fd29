/*
 * Wraps a HashMap with boxed long keys. A null capacity gives HashMap's default size; otherwise
 * that capacity is passed through.
 */
package unnamed;

import java.util.HashMap;

// Values keyed by a long id.
public final class LongMap {
    private final HashMap<Long, Object> map;

    public LongMap(Integer capacity) {
        map = capacity == null ? new HashMap<>() : new HashMap<>(capacity);
    }

    public Object get(long key) {
        return map.get(key);
    }

    public void put(long key, Object value) {
        map.put(key, value);
    }

    public void remove(long key) {
        map.remove(key);
    }
}
