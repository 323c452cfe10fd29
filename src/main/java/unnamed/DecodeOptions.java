/*
 * Decode settings whose bitmap config starts as ARGB_8888 and can be reassigned.
 */
package unnamed;

import android.graphics.Bitmap;

public final class DecodeOptions {
    public Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;
}
