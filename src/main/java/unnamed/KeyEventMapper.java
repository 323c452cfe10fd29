package unnamed;

import android.view.KeyEvent;

public final class KeyEventMapper {
    // A key is its Android key code in the upper 32 bits.
    public static long getKey(KeyEvent event) {
        return KeyCodes.of(event.getKeyCode());
    }
}
