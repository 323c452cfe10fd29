// Stand-in for CanHub cropper's image-load job: it holds its view weakly.
package unnamed;

import java.lang.ref.WeakReference;

public final class ImageCropRef {
    public final WeakReference viewReference;

    public ImageCropRef(Object view) {
        this.viewReference = new WeakReference(view);
    }
}
