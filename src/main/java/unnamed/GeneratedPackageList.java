package unnamed;

import expo.modules.camera.CameraPackage;
import expo.modules.filesystem.FileSystemPackage;
import expo.modules.image.ImagePackage;

import java.util.Arrays;
import java.util.List;

// The app's list of the Expo packages it links.
public final class GeneratedPackageList implements ModuleListProvider {
    public static List getPackageList() {
        return Arrays.asList(new FileSystemPackage(), new CameraPackage(), new ImagePackage());
    }
}
