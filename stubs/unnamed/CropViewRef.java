// Stand-in for CanHub cropper's crop job: it holds its view weakly.
package unnamed;

import java.lang.ref.WeakReference;

public final class CropViewRef {
    public final WeakReference viewReference;

    public CropViewRef(Object view) {
        this.viewReference = new WeakReference(view);
    }
}
