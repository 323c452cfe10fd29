package unnamed;

import android.window.BackEvent;

public final class BackEventApi36 {
    // Called by name: the SDK this builds against (35) does not have it yet.
    public static long getFrameTimeMillis(BackEvent event) {
        try {
            return (Long) BackEvent.class.getMethod("getFrameTimeMillis").invoke(event);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
