/*
 * Packs Android key codes into long keys by shifting each code into the upper 32 bits; the
 * constants are keys built this way.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyCodes {
    public static final long DIRECTION_CENTER = of(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long ENTER = of(KeyEvent.KEYCODE_ENTER);
    public static final long NUMPAD_ENTER = of(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long SPACEBAR = of(KeyEvent.KEYCODE_SPACE);

    public static long of(int keyCode) {
        // The lower 32 bits are always zero, e.g. code 1 becomes 4294967296.
        return ((long) keyCode) << 32;
    }

    /**
     * Keys match only when equal in all 64 bits.
     */
    public static boolean matches(long key, long other) {
        return key == other;
    }
}
