/*
 * Thin wrappers over ContentResolver.query and over Cursor reads that keep SQL NULL distinct.
 */
package unnamed;

import android.database.Cursor;
import android.content.ContentResolver;
import android.net.Uri;

public final class CursorUtils {
    public static Long longOrNull(Cursor cursor, int index) {
        // Checks isNull first so a SQL NULL comes back as null rather than whatever getLong
        // returns for it.
        return cursor.isNull(index) ? null : cursor.getLong(index);
    }

    public static Integer intOrNull(Cursor cursor, int index) {
        return cursor.isNull(index) ? null : cursor.getInt(index);
    }

    public static Cursor query(ContentResolver resolver, Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return resolver.query(uri, projection, selection, selectionArgs, sortOrder);
    }

    // mask marks the arguments left at their defaults (null): 16 the selection arguments; the sort order always is.
    public static Cursor queryWithDefaults(ContentResolver resolver, Uri uri, String[] projection, String selection, String[] selectionArgs, int mask) {
        // Only bit 16 is read: mask 17 drops the selection arguments, while mask 1 keeps them.
        return resolver.query(uri, projection, selection, (mask & 16) != 0 ? null : selectionArgs, null);
    }
}
