/*
 * An item-click callback; handleItem forwards to the handler and returns its result.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuItemHandler {
    boolean onMenuItemClick(MenuItem item);

    static boolean handleItem(MenuItemHandler handler, MenuItem item) {
        return handler.onMenuItemClick(item);
    }
}
