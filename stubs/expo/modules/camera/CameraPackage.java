// Stand-in for the package of Expo's camera library: its modules and view managers.
package expo.modules.camera;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Collections;
import java.util.List;

import unnamed.ModulePackage;
import unnamed.ViewPackage;

public final class CameraPackage implements ModulePackage, ViewPackage {
    @Override
    public List createInternalModules(ReactApplicationContext context) {
        return Collections.singletonList((NativeModule) () -> "ExpoCamera");
    }

    @Override
    public List createSingletonModules(ReactApplicationContext context) {
        return Collections.emptyList();
    }

    @Override
    public List createViewManagers(ReactApplicationContext context) {
        return Collections.singletonList(new ViewManager() {
            @Override
            public String getName() {
                return "ExpoCameraView";
            }
        });
    }
}
