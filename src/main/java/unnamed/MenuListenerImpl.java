/*
 * A MenuListener that holds the item handler it was given.
 */
package unnamed;

public final class MenuListenerImpl implements MenuListener {
    public final MenuItemHandler handler;

    public MenuListenerImpl(MenuItemHandler handler) {
        this.handler = handler;
    }
}
