/*
 * Logs a warning whose text is built with String.format from the format and arguments.
 */
package unnamed;

import android.util.Log;

public final class FormattedLog {
    public static void w(String tag, String format, Object... args) {
        Log.w(tag, String.format(format, args));
    }
}
