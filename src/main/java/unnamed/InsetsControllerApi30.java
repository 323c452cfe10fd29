/*
 * Insets controller that InsetsControllerApi35 extends; it only forwards its arguments.
 */
package unnamed;

import android.view.Window;

public class InsetsControllerApi30 extends InsetsControllerBase {
    public InsetsControllerApi30(Window window, MultiTypeHolder keyboard) {
        super(window, keyboard);
    }
}
