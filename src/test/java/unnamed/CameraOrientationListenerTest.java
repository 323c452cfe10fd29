package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.util.Rational;

import expo.modules.camera.ExpoCameraView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CameraOrientationListenerTest {
    @Test
    public void rotatesUseCasesAndSwapsCropOnQuarterTurn() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        ExpoCameraView view = new ExpoCameraView(activity);
        view.imageAnalysisUseCase = new ImageAnalysisUseCase();
        view.imageCaptureUseCase = new ImageCaptureUseCase();
        view.imageCaptureUseCase.cropAspectRatio = new Rational(4, 3);
        CameraOrientationListener listener = new CameraOrientationListener(view, activity);

        listener.onOrientationChanged(90);
        assertEquals(270, view.imageAnalysisUseCase.relativeRotationDegrees);
        assertEquals(3, view.imageCaptureUseCase.config.getTargetRotation(0));
        assertEquals(new Rational(3, 4), view.imageCaptureUseCase.cropAspectRatio);

        // Rotation 3 to 1 is a half turn: the crop stays; -1 changes nothing.
        listener.onOrientationChanged(270);
        listener.onOrientationChanged(-1);
        assertEquals(1, view.imageCaptureUseCase.config.getTargetRotation(0));
        assertEquals(new Rational(3, 4), view.imageCaptureUseCase.cropAspectRatio);
        assertEquals(90, view.imageAnalysisUseCase.relativeRotationDegrees);
    }
}
