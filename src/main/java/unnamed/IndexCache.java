/*
 * An ArrayList created with a given initial capacity and nothing more.
 */
package unnamed;

import java.util.ArrayList;

public final class IndexCache extends ArrayList {
    public IndexCache(int capacity) {
        super(capacity);
    }
}
