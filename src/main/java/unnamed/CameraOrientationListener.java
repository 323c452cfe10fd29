/*
 * Turns device orientation readings into a rotation code and pushes it to the camera view's image
 * analysis and image capture use cases. Each reading is bucketed into one of four rotation codes.
 * The analysis use case refreshes its rotation only when setTargetRotation returns true. For
 * capture, the old target rotation is read before the new one is set, so that a crop aspect ratio
 * can be swapped on a quarter turn.
 */
package unnamed;

import android.app.Activity;
import android.util.Rational;
import android.view.OrientationEventListener;

import expo.modules.camera.ExpoCameraView;

public final class CameraOrientationListener extends OrientationEventListener {
    public final ExpoCameraView cameraView;

    public CameraOrientationListener(ExpoCameraView cameraView, Activity activity) {
        super(activity);
        this.cameraView = cameraView;
    }

    @Override // android.view.OrientationEventListener
    public final void onOrientationChanged(int i) {
        int rotation;
        // A reading of -1 is OrientationEventListener's unknown orientation, and the use cases are
        // left untouched.
        if (i != -1) {
            // Map the orientation in degrees to a surface rotation constant.
            if (45 <= i && i < 135) {
                rotation = 3;
            } else if (135 <= i && i < 225) {
                rotation = 2;
            } else {
                // Readings from 315 up to 360 and from 0 below 45 all fall through to 0; for
                // example 330 and 20 both give 0, and 300 gives 1.
                rotation = 225 <= i && i < 315 ? 1 : 0;
            }
            ImageAnalysisUseCase imageAnalysisUseCase = this.cameraView.imageAnalysisUseCase;
            if (imageAnalysisUseCase != null && imageAnalysisUseCase.setTargetRotation(rotation)) {
                imageAnalysisUseCase.updateRotation();
            }
            ImageCaptureUseCase imageCaptureUseCase = this.cameraView.imageCaptureUseCase;
            if (imageCaptureUseCase != null) {
                // This is read before setTargetRotation overwrites it, because the old-to-new
                // difference decides whether the crop ratio flips.
                int targetRotation = ((CameraInfoProvider) imageCaptureUseCase.config).getTargetRotation(0);
                if (imageCaptureUseCase.setTargetRotation(rotation) && imageCaptureUseCase.cropAspectRatio != null) {
                    int degrees = RotationUtils.toDegrees(targetRotation);
                    // For example, if the old rotation converts to 0 degrees and the new one to
                    // 90, abs is 90 and a 4/3 crop becomes 3/4; a half turn (180) keeps 4/3.
                    int abs = Math.abs(RotationUtils.toDegrees(rotation) - degrees);
                    Rational rational = imageCaptureUseCase.cropAspectRatio;
                    // A quarter turn swaps the aspect ratio.
                    if (abs == 90 || abs == 270) {
                        if (rational != null) {
                            rational = new Rational(rational.getDenominator(), rational.getNumerator());
                        } else {
                            rational = null;
                        }
                    } else if (rational != null) {
                        // For a half turn or no turn, the ratio is rebuilt from the same numerator
                        // and denominator.
                        rational = new Rational(rational.getNumerator(), rational.getDenominator());
                    }
                    imageCaptureUseCase.cropAspectRatio = rational;
                }
            }
        }
    }
}
