// Stand-in for Expo's ReactAdapterPackage: the internal modules that adapt Expo to React Native.
package expo.modules.adapters.react;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.Collections;
import java.util.List;

public final class ReactAdapterPackage {
    public List createInternalModules(ReactApplicationContext context) {
        return Collections.singletonList((NativeModule) () -> "NativeUnimoduleProxy");
    }
}
