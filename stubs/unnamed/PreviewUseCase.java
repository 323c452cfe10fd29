// Stand-in for CameraX's Preview use case.
package unnamed;

public final class PreviewUseCase extends UseCase {
    public PreviewUseCase() {
        super(UseCaseType.PREVIEW);
    }
}
