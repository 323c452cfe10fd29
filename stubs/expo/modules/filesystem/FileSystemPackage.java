// Stand-in for the package of Expo's filesystem library: its modules.
package expo.modules.filesystem;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.Collections;
import java.util.List;

import unnamed.ModulePackage;

public final class FileSystemPackage implements ModulePackage {
    @Override
    public List createInternalModules(ReactApplicationContext context) {
        return Collections.singletonList((NativeModule) () -> "ExpoFileSystem");
    }

    @Override
    public List createSingletonModules(ReactApplicationContext context) {
        return Collections.emptyList();
    }
}
