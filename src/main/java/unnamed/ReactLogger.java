package unnamed;

import android.util.Log;

public final class ReactLogger {
    public static void log(String message) {
        Log.w("ReactNative", message);
    }
}
