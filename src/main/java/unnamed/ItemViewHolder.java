package unnamed;

import android.view.View;

// A list item's view with its state in the list.
public final class ItemViewHolder {
    public final View itemView;
    public boolean removed;
    public boolean recyclable = true;

    public ItemViewHolder(View itemView) {
        this.itemView = itemView;
    }

    public void setRecyclable(boolean recyclable) {
        this.recyclable = recyclable;
    }

    public boolean isRemoved() {
        return removed;
    }
}
