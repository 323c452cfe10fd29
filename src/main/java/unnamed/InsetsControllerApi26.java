/*
 * Insets controller that passes the window and keyboard holder to the base unchanged.
 */
package unnamed;

import android.view.Window;

public final class InsetsControllerApi26 extends InsetsControllerBase {
    public InsetsControllerApi26(Window window, MultiTypeHolder keyboard) {
        super(window, keyboard);
    }
}
