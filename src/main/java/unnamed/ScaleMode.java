package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

// How a child of the given size is fitted into the parent rect.
public enum ScaleMode {
    FIT_XY,
    CENTER_CROP;

    public Matrix getTransform(Matrix out, Rect parent, int childWidth, int childHeight, float focusX, float focusY) {
        float scaleX = parent.width() / (float) childWidth;
        float scaleY = parent.height() / (float) childHeight;
        if (this == FIT_XY) {
            out.setScale(scaleX, scaleY);
            out.postTranslate(parent.left, parent.top);
        } else {
            float scale = Math.max(scaleX, scaleY);
            out.setScale(scale, scale);
            out.postTranslate(parent.left + (parent.width() - childWidth * scale) * 0.5f, parent.top + (parent.height() - childHeight * scale) * 0.5f);
        }
        return out;
    }
}
