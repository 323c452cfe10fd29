// Stand-in for Expo's AppContext: what an Expo module reaches of the running app.
package expo.modules.kotlin;

import com.facebook.react.bridge.ReactApplicationContext;

import java.io.File;

public final class AppContext {
    public final ReactContextHolder reactContextHolder;

    public AppContext(ReactApplicationContext reactContext) {
        this.reactContextHolder = new ReactContextHolder(reactContext);
    }

    // The app's cache directory.
    public File getCacheDirectory() {
        return reactContextHolder.getReactContext().getCacheDir();
    }
}
