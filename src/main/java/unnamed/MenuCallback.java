/*
 * Callbacks for a submenu opening and for a menu closing.
 */
package unnamed;

public interface MenuCallback {
    boolean onOpenSubMenu(MenuModel menu);

    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);
}
