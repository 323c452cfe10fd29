/*
 * Locates a named preferences file by appending .preferences_pb, for example settings gives
 * settings.preferences_pb, resolved through StorageFiles.fileIn.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public abstract class PreferenceFileUtils {
    public static final PreferencesDelegate preferencesDataStore = new PreferencesDelegate(17);

    public static final File preferencesFile(Context context, String name) {
        return StorageFiles.fileIn(context, name.concat(".preferences_pb"));
    }
}
