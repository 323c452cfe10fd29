/*
 * Keyboard controller subclass with its own view field beside the inherited target.
 */
package unnamed;

import android.view.View;

public final class KeyboardControllerImpl30 extends KeyboardControllerImpl {
    public View view;

    public KeyboardControllerImpl30(View view) {
        super(view);
    }
}
