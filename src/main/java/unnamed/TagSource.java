/*
 * Pairs a key with its list of values, both fixed at construction.
 */
package unnamed;

import java.util.List;

public final class TagSource {
    public final String key;
    public final List values;

    public TagSource(String key, List values) {
        this.key = key;
        this.values = values;
    }
}
