/*
 * Holds an item list and a selected index that starts at -1, before any selection.
 */
package unnamed;

import java.util.List;

public final class TypeSet {
    public int selectedIndex = -1;
    public List items;

    public Object itemAt(int index, List items) {
        return items.get(index);
    }
}
