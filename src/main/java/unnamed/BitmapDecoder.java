/*
 * Decodes an encoded image's stream into a bitmap with the requested config, wrapped so that
 * closing the ref recycles it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class BitmapDecoder {
    public CloseableRef decodeBitmap(EncodedImageData encodedImage, Bitmap.Config config) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = config;
        Bitmap bitmap = BitmapFactory.decodeStream(encodedImage.getInputStream(), null, options);
        // decodeStream gives null for data it cannot read; this turns that into an exception.
        if (bitmap == null) {
            throw new IllegalStateException("image could not be decoded");
        }
        return CloseableRef.of(bitmap, b -> ((Bitmap) b).recycle());
    }
}
