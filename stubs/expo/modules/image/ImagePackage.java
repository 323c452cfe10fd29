// Stand-in for the package of Expo's image library: its modules and view managers.
package expo.modules.image;

import unnamed.NamedViewPackage;

public final class ImagePackage extends NamedViewPackage {
    public ImagePackage() {
        super("ExpoImage", "ExpoImage");
    }
}
