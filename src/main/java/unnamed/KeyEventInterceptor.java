/*
 * Declares a single callback that receives an Android KeyEvent and returns a boolean.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventInterceptor {
    boolean onKeyEvent(KeyEvent event);
}
