// Stand-in for expo-image-picker's module: the module the picker contract resolves content through.
package expo.modules.imagepicker;

import expo.modules.kotlin.AppContext;
import expo.modules.kotlin.modules.Module;

import unnamed.ModuleBase;

public final class ImagePickerModule extends Module implements ModuleBase {
    public ImagePickerModule(AppContext appContext) {
        super(appContext);
    }
}
