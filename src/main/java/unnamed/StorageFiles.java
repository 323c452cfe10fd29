/*
 * Resolves a named file under datastore/ in the app's files directory; for example, "prefs"
 * becomes filesDir/datastore/prefs.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class StorageFiles {
    public static File fileIn(Context context, String name) {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + name);
    }
}
