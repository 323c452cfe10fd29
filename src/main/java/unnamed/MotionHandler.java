/*
 * A single-method callback that receives a MotionEvent through invoke.
 */
package unnamed;

import android.view.MotionEvent;

public interface MotionHandler {
    void invoke(MotionEvent event);
}
