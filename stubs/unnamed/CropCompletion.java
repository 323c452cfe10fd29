// Stand-in for CanHub cropper's crop result as its listener gets it.
package unnamed;

import android.graphics.Rect;
import android.net.Uri;

public final class CropCompletion {
    public final Uri originalUri;
    public final Uri uri;
    public final Exception error;
    public final int rotation;
    public final int sampleSize;

    /**
     * Drops cropPoints, cropRect and wholeImageRect, which CanHub's crop result exposes.
     */
    public CropCompletion(Uri originalUri, Uri uri, Exception error, float[] cropPoints, Rect cropRect, Rect wholeImageRect, int rotation, int sampleSize) {
        this.originalUri = originalUri;
        this.uri = uri;
        this.error = error;
        this.rotation = rotation;
        this.sampleSize = sampleSize;
    }
}
