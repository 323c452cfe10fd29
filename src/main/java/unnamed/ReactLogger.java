package unnamed;

import android.util.Log;

public final class ReactLogger {
    public static void logError(String message) {
        Log.e("ReactNative", message);
    }

    public static void fail(String message) {
        Log.e("ReactNative", message);
    }
}
