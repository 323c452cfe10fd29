/*
 * Splits a flat cell list into rows for a table inside a restart group, emits the table, and
 * stores an update block that reruns with the same arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayoutHelper {
    // Lays the cells out in rows of the given column count.
    public static void layout(Table table, Object cells, int columns, Object state, CallContext callContext, int changed) {
        ComposerState composer = (ComposerState) callContext;
        composer.startRestartGroup(0);
        List list = (List) cells;
        List<List> rows = new ArrayList<>();
        // columns must be at least 1, since 0 never advances i; e.g. 7 cells at 3 columns give
        // rows of 3, 3 and 1.
        for (int i = 0; i < list.size(); i += columns) {
            // Rows are subList views on the cell list, not copies.
            rows.add(list.subList(i, Math.min(i + columns, list.size())));
        }
        table.rows = rows;
        composer.emitted.add(table);
        composer.endRestartGroup().updateBlock = new ComposeDispatchFunction2(table, cells, columns, state, changed);
    }
}
