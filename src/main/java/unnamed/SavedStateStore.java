/*
 * Saved-state bookkeeping: providers kept in insertion order, the restored bundle, two flags with
 * saving allowed at first, and a lock object.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateStore {
    public final Object lock = new Object();
    public final Map providers = new LinkedHashMap();
    public boolean restored;
    public Bundle restoredState;
    public boolean canSaveState = true;
}
