/*
 * Redraws a decoded bitmap into a new ARGB_8888 bitmap the size of the view. A BitmapShader fills
 * it, with its matrix taken from the view's scale mode and its tiling from the view's tile mode.
 * The caller receives a clone of the allocated reference, and the local reference is closed in
 * finally, even when drawing throws.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;

public final class ShaderBitmapTransformation extends BitmapPostprocessorBase {
    public final TiledImageView view;

    public ShaderBitmapTransformation(TiledImageView view) {
        this.view = view;
    }

    @Override
    public final CloseableRef process(Bitmap bitmap, BitmapAllocator allocator) {
        allocator.getClass();
        int intWidth = this.view.getWidth();
        int intHeight = this.view.getHeight();
        Rect rect = new Rect(0, 0, intWidth, intHeight);
        TiledImageView view = this.view;
        // getTransform writes into this matrix the mapping from the bitmap's size onto the view
        // rect, and the matrix then becomes the shader's local matrix.
        Matrix matrix = TiledImageView.TRANSFORM_MATRIX;
        view.scaleMode.getTransform(matrix, rect, bitmap.getWidth(), bitmap.getHeight(), 0.0f, 0.0f);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        Shader.TileMode tileMode = view.tileMode;
        Shader shader = new BitmapShader(bitmap, tileMode, tileMode);
        shader.setLocalMatrix(matrix);
        paint.setShader(shader);
        CloseableRef result = allocator.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        try {
            new Canvas((Bitmap) result.get()).drawRect(rect, paint);
            // The clone is returned before finally closes the original, so the caller keeps an
            // open reference to the drawn bitmap.
            return result.clone();
        } finally {
            result.close();
        }
    }
}
