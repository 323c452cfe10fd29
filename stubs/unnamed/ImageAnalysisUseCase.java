// Stand-in for CameraX's ImageAnalysis use case: the rotation its analyzer is told about.
package unnamed;

public final class ImageAnalysisUseCase extends CameraUseCase {
    public int relativeRotationDegrees;

    public void updateRotation() {
        relativeRotationDegrees = RotationUtils.toDegrees(config.getTargetRotation(0));
    }
}
