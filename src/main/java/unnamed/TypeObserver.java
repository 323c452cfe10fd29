package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

public final class TypeObserver extends ContentObserver {
    public final int kind;

    public TypeObserver(Handler handler, int kind) {
        super(handler);
        this.kind = kind;
    }
}
