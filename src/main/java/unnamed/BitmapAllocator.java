/*
 * Creates bitmaps inside closeable refs whose release recycles the bitmap's pixels.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapAllocator {
    public CloseableRef createBitmap(int width, int height, Bitmap.Config config) {
        return CloseableRef.of(Bitmap.createBitmap(width, height, config), b -> ((Bitmap) b).recycle());
    }
}
