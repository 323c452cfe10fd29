package unnamed;

public final class PreviewUseCase extends UseCase {
    public PreviewUseCase() {
        super(UseCaseType.PREVIEW);
    }
}
