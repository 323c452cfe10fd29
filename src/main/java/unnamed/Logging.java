package unnamed;

import android.util.Log;

public final class Logging {
    public static boolean isLoggable(String tag) {
        return Log.isLoggable(tag, Log.DEBUG);
    }
}
