package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

// How a child of the given size is fitted into the parent rect.
public enum ScaleMode {
    FIT_XY;

    public Matrix getTransform(Matrix out, Rect parent, int childWidth, int childHeight, float focusX, float focusY) {
        float scaleX = parent.width() / (float) childWidth;
        float scaleY = parent.height() / (float) childHeight;
        out.setScale(scaleX, scaleY);
        out.postTranslate(parent.left, parent.top);
        return out;
    }
}
