package unnamed;

import android.view.Window;

// Controls a window's insets; the keyboard goes through the holder's keyboard controller.
public class InsetsControllerBase {
    public InsetsControllerBase(Window window, MultiTypeHolder keyboard) {
    }
}
