package unnamed;

// Where an item's view lies in its list.
public final class ItemBounds {
    public final int left;
    public final int top;

    public ItemBounds(int left, int top) {
        this.left = left;
        this.top = top;
    }
}
