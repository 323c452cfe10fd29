package unnamed;

import android.graphics.Rect;
import android.view.ViewGroup;

// Margin layout params with the insets that item decorations add around a child.
public class RecyclerLayoutParams extends ViewGroup.MarginLayoutParams {
    public final Rect decorInsets = new Rect();

    public RecyclerLayoutParams(int width, int height) {
        super(width, height);
    }
}
