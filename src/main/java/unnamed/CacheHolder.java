/*
 * Holds the map of cached sessions as passed in, not a copy of it.
 */
package unnamed;

import java.util.Map;

// Cached sessions by key.
public final class CacheHolder {
    public final Map<String, CachedSession> entries;

    public CacheHolder(Map<String, CachedSession> entries) {
        this.entries = entries;
    }
}
