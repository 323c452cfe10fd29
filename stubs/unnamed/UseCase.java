// Stand-in for CameraX's UseCase base: its capture type and the config holding its target rotation.
package unnamed;

public class UseCase {
    public final UseCaseType captureType;
    public final CameraInfoProvider config = new CameraInfoProvider();

    public UseCase(UseCaseType captureType) {
        this.captureType = captureType;
    }

    // True when the rotation changed.
    public boolean setTargetRotation(int rotation) {
        if (config.getTargetRotation(0) == rotation) {
            return false;
        }
        config.targetRotation = rotation;
        return true;
    }
}
