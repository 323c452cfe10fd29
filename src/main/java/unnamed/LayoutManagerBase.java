package unnamed;

import android.view.View;
import android.view.ViewGroup;

// Lays out the children of a view group; width is the width it was last measured at.
public class LayoutManagerBase {
    public final ViewGroup parent;
    public int width;

    public LayoutManagerBase(ViewGroup parent) {
        this.parent = parent;
    }

    public int getChildCount() {
        return parent.getChildCount();
    }

    public View getChildAt(int index) {
        return parent.getChildAt(index);
    }

    public int getPaddingRight() {
        return parent.getPaddingRight();
    }
}
