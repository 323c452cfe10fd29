package unnamed;

public class ImageCaptureUseCase extends UseCase {
    public ImageCaptureUseCase() {
        super(UseCaseType.IMAGE_CAPTURE);
    }
}
