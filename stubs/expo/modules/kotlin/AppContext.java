// Stand-in for Expo's AppContext: what an Expo module reaches of the running app.
package expo.modules.kotlin;

import com.facebook.react.bridge.ReactApplicationContext;

public final class AppContext {
    public final ReactContextHolder reactContextHolder;

    public AppContext(ReactApplicationContext reactContext) {
        this.reactContextHolder = new ReactContextHolder(reactContext);
    }
}
