/*
 * Extends InsetsControllerApi30, forwarding the window and keyboard holder unchanged.
 */
package unnamed;

import android.view.Window;

public final class InsetsControllerApi35 extends InsetsControllerApi30 {
    public InsetsControllerApi35(Window window, MultiTypeHolder keyboard) {
        super(window, keyboard);
    }
}
