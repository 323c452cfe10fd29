// Stand-in for CameraX's UseCase base: the config holding its target rotation.
package unnamed;

public class CameraUseCase {
    public final CameraInfoProvider config = new CameraInfoProvider();

    // True when the rotation changed.
    public boolean setTargetRotation(int rotation) {
        if (config.getTargetRotation(0) == rotation) {
            return false;
        }
        config.targetRotation = rotation;
        return true;
    }
}
