// Stand-in for CameraX's ImageCapture use case: its target rotation and crop aspect ratio.
package unnamed;

import android.util.Rational;

public final class ImageCaptureUseCase extends CameraUseCase {
    public Rational cropAspectRatio;
}
