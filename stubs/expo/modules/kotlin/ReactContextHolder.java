// Stand-in for Expo's weak hold on the React context, which is gone once React tears down.
package expo.modules.kotlin;

import com.facebook.react.bridge.ReactApplicationContext;

import java.lang.ref.WeakReference;

public final class ReactContextHolder {
    private final WeakReference<ReactApplicationContext> reference;

    public ReactContextHolder(ReactApplicationContext reactContext) {
        this.reference = new WeakReference<>(reactContext);
    }

    public ReactApplicationContext getReactContext() {
        return reference.get();
    }
}
