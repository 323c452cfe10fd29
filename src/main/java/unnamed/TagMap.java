/*
 * Wraps a tag map; EMPTY wraps one shared ArrayMap that starts out empty.
 */
package unnamed;

import android.util.ArrayMap;

import java.util.Map;

public final class TagMap {
    public static final TagMap EMPTY = new TagMap(new ArrayMap<>());
    public final Map tags;

    public TagMap(Map tags) {
        this.tags = tags;
    }
}
