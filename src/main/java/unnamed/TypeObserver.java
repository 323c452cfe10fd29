/*
 * A content observer whose change notifications run on the given handler.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

public final class TypeObserver extends ContentObserver {
    public TypeObserver(Handler handler, int kind) {
        super(handler);
    }
}
