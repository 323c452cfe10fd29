/*
 * Looks up each column index once when built, so rows can then be read by index without repeated
 * name lookups. Required columns use getColumnIndexOrThrow, which throws IllegalArgumentException
 * when one is missing; the two optional ones stay null instead.
 */
package unnamed;

import android.database.Cursor;

// The column indexes of MediaRecord.COLUMNS in a cursor; duration and favorite may be absent.
public final class CursorMapper {
    public final int idIndex;
    public final int nameIndex;
    public final int modifiedIndex;
    public final int addedIndex;
    public final int widthIndex;
    public final int heightIndex;
    public final int orientationIndex;
    public final Integer durationIndex;
    public final int mediaTypeIndex;
    public final Integer favoriteIndex;

    public CursorMapper(Cursor cursor) {
        String[] columns = MediaRecord.COLUMNS;
        idIndex = cursor.getColumnIndexOrThrow(columns[0]);
        nameIndex = cursor.getColumnIndexOrThrow(columns[1]);
        modifiedIndex = cursor.getColumnIndexOrThrow(columns[2]);
        addedIndex = cursor.getColumnIndexOrThrow(columns[3]);
        widthIndex = cursor.getColumnIndexOrThrow(columns[4]);
        heightIndex = cursor.getColumnIndexOrThrow(columns[5]);
        orientationIndex = cursor.getColumnIndexOrThrow(columns[6]);
        durationIndex = optional(cursor, columns[7]);
        mediaTypeIndex = cursor.getColumnIndexOrThrow(columns[8]);
        favoriteIndex = optional(cursor, columns[9]);
    }

    private static Integer optional(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        // getColumnIndex gives -1 for an absent column, which becomes null here; index 0 is a real
        // column and is kept.
        return index < 0 ? null : index;
    }
}
