// Stand-in for CanHub cropper's image-uri-set listener, which the app sets on the view.
package unnamed;

import android.net.Uri;

import com.canhub.cropper.CropImageView;

public interface ImageUriListener {
    void onImageUriSet(CropImageView view, Uri uri, Exception error);
}
