/*
 * What a React package supplies for an application context: its native modules and its view
 * managers, as raw lists.
 */
package unnamed;

import com.facebook.react.bridge.ReactApplicationContext;

import java.util.List;

public interface ReactPackageContract {
    List createNativeModules(ReactApplicationContext reactContext);

    List createViewManagers(ReactApplicationContext reactContext);
}
