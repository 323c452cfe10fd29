/*
 * The constructor takes keys, a source and a kind but keeps none of them.
 */
package unnamed;

import java.util.List;

public final class StoreMigration {
    public StoreMigration(List keys, Object source, int kind) {}
}
