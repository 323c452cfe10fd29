// Stand-in for the package of Expo's camera library: its modules and view managers.
package expo.modules.camera;

import unnamed.NamedViewPackage;

public final class CameraPackage extends NamedViewPackage {
    public CameraPackage() {
        super("ExpoCamera", "ExpoCameraView");
    }
}
