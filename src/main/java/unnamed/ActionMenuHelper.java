package unnamed;

// The action menu presenter's state that its sub-menu callback reads and writes.
public final class ActionMenuHelper {
    public MenuModel menu;
    public int openSubMenuId;
    public MenuCallback callback;
}
