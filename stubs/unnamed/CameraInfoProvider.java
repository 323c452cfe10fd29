// Stand-in for CameraX's image output config: the target rotation a use case was given.
package unnamed;

public final class CameraInfoProvider {
    int targetRotation = -1;

    public int getTargetRotation(int fallback) {
        return targetRotation == -1 ? fallback : targetRotation;
    }
}
