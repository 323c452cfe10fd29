/*
 * Static helpers over Android's log: warnings and errors go under the ReactNative tag, and debug
 * lines go under a tag the caller gives.
 */
package unnamed;

import android.util.Log;

public final class ReactLogger {
    public static void log(String message) {
        Log.w("ReactNative", message);
    }

    public static void logError(String message) {
        Log.e("ReactNative", message);
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
