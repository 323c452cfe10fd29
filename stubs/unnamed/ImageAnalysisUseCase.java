// Stand-in for CameraX's ImageAnalysis use case: the rotation its analyzer is told about.
package unnamed;

public final class ImageAnalysisUseCase extends UseCase {
    public int relativeRotationDegrees;

    public ImageAnalysisUseCase() {
        super(UseCaseType.IMAGE_ANALYSIS);
    }

    public void updateRotation() {
        relativeRotationDegrees = RotationUtils.toDegrees(config.getTargetRotation(0));
    }
}
