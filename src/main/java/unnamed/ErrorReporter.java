/*
 * Logs an error under the PropertyAccessor tag for an unknown property index.
 */
package unnamed;

import android.util.Log;

public final class ErrorReporter {
    public static void report(String index) {
        Log.e("PropertyAccessor", "Unknown property index " + index);
    }
}
