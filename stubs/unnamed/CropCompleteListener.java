// Stand-in for CanHub cropper's crop-complete listener, which the app sets on the view.
package unnamed;

import com.canhub.cropper.CropImageView;

public interface CropCompleteListener {
    void onCropComplete(CropImageView view, CropCompletion result);
}
