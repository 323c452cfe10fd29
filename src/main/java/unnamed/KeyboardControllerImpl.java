package unnamed;

import android.view.View;

// Shows and hides the soft keyboard for its target view.
public class KeyboardControllerImpl {
    public Object target;

    public KeyboardControllerImpl(View view) {
        this.target = view;
    }
}
