/*
 * A callback taking a menu and its selected item, returning a boolean.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuItemCallback {
    boolean onMenuItemSelected(MenuModel menu, MenuItem item);
}
