/*
 * Copies the touch position, progress and swipe edge of a platform back-gesture event into
 * immutable fields, and reads a frame time only on platform levels that provide it.
 */
package unnamed;

import android.os.Build;
import android.window.BackEvent;

public final class BackEventCompat {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;
    public final long frameTimeMillis;

    public BackEventCompat(BackEvent backEvent) {
        // getClass() acts as a null check, so a null event throws before any accessor runs.
        backEvent.getClass();
        float touchX = BackEventApi34.getTouchX(backEvent);
        float touchY = BackEventApi34.getTouchY(backEvent);
        float progress = BackEventApi34.getProgress(backEvent);
        int swipeEdge = BackEventApi34.getSwipeEdge(backEvent);
        // Below API 36 this stays 0, so 0 stands for "no frame time" on older platforms.
        long frameTimeMillis = 0;
        if (Build.VERSION.SDK_INT >= 36) {
            frameTimeMillis = BackEventApi36.getFrameTimeMillis(backEvent);
        }
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
        this.frameTimeMillis = frameTimeMillis;
    }

    @Override
    public final String toString() {
        return "BackEventCompat{touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress
                + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + "}";
    }
}
