/*
 * An immutable menu item that carries only its integer id.
 */
package unnamed;

public final class MenuItemModel {
    public final int itemId;

    public MenuItemModel(int itemId) {
        this.itemId = itemId;
    }
}
