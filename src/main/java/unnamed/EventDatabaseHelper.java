/*
 * Opens the events database through SQLiteOpenHelper, creating the events table on first use and
 * rebuilding it on upgrade.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

// The database that queues transport events until they are sent.
public final class EventDatabaseHelper extends SQLiteOpenHelper {
    public static final int SCHEMA_VERSION = 1;

    /**
     * The version goes to SQLiteOpenHelper; a version above the stored one makes it call
     * onUpgrade.
     */
    public EventDatabaseHelper(int version, Context context, String name) {
        super(context, name, null, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, transport_name TEXT, payload BLOB)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Upgrading discards every stored row; onCreate then recreates the table empty.
        db.execSQL("DROP TABLE IF EXISTS events");
        onCreate(db);
    }
}
