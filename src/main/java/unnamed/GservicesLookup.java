/*
 * Queries a content provider through the Context held in the reader's primary field, passing the
 * key as the only selection argument and reading one string back.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;

// Reads one key from the settings provider: the row's second column holds the value.
public final class GservicesLookup {
    private final ModuleList reader;
    private final String key;

    public GservicesLookup(ModuleList reader, String key) {
        this.reader = reader;
        this.key = key;
    }

    public Object load() {
        Cursor cursor = ((Context) reader.primary).getContentResolver().query(ObserverUris.CONTENT_URI, null, null, new String[]{key}, null);
        // A null cursor is reported as no value.
        if (cursor == null) {
            return null;
        }
        try {
            // No row gives null; finally closes the cursor on both paths, including when getString
            // throws.
            return cursor.moveToFirst() ? cursor.getString(1) : null;
        } finally {
            cursor.close();
        }
    }
}
