/*
 * Debug logging that shortens the tag first, then logs only when Log.isLoggable allows that level
 * for it.
 */
package unnamed;

import android.util.Log;

// Camera logging: tags cut to the 23 characters that Log accepts.
public final class CameraLog {
    public static String tag(String tag) {
        // A 30-character tag keeps its first 23; shorter tags pass through unchanged.
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }

    public static boolean isLoggable(int level, String tag) {
        return Log.isLoggable(tag, level);
    }

    public static void debug(String tag, String message) {
        String truncated = tag(tag);
        if (isLoggable(Log.DEBUG, truncated)) {
            Log.d(truncated, message);
        }
    }
}
