package unnamed;

public class ImageAnalysisUseCase extends UseCase {
    public ImageAnalysisUseCase() {
        super(UseCaseType.IMAGE_ANALYSIS);
    }
}
