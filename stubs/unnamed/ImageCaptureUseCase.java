// Stand-in for CameraX's ImageCapture use case: its target rotation and crop aspect ratio.
package unnamed;

import android.util.Rational;

public final class ImageCaptureUseCase extends UseCase {
    public Rational cropAspectRatio;

    public ImageCaptureUseCase() {
        super(UseCaseType.IMAGE_CAPTURE);
    }
}
