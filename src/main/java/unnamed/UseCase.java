package unnamed;

public class UseCase {
    public final UseCaseType captureType;

    public UseCase(UseCaseType captureType) {
        this.captureType = captureType;
    }
}
