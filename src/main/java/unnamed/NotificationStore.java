/*
 * Reads, writes and deletes notification content in the private expo_widgets_notifications
 * preferences file, each under the key widget + "/" + id.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

// The custom notifications of each widget, kept in shared preferences under "widget/id".
public final class NotificationStore {
    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("expo_widgets_notifications", Context.MODE_PRIVATE);
    }

    public static String find(Context context, String widget, String id) {
        // A missing key gives null; widget "w" with id "7" uses the key "w/7".
        return preferences(context).getString(widget + "/" + id, null);
    }

    public static void put(Context context, String widget, String id, String content) {
        // apply writes to disk asynchronously, while the in-memory value is visible at once.
        preferences(context).edit().putString(widget + "/" + id, content).apply();
    }

    public static void remove(Context context, String widget, String id) {
        preferences(context).edit().remove(widget + "/" + id).apply();
    }
}
