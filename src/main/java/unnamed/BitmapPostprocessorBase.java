/*
 * Base for steps that turn a bitmap into a new ref, using the allocator.
 */
package unnamed;

import android.graphics.Bitmap;

public abstract class BitmapPostprocessorBase {
    public abstract CloseableRef process(Bitmap bitmap, BitmapAllocator allocator);
}
