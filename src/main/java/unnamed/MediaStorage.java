package unnamed;

import android.content.SharedPreferences;

// Text values kept in shared preferences, by key or by entry.
public final class MediaStorage {
    public final SharedPreferences preferences;

    public MediaStorage(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public void put(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void putEntry(MediaEntry entry, String value) {
        put(entry.key, value);
    }
}
