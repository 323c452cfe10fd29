/*
 * Supplies a container's children by index and the scroll distance still remaining.
 */
package unnamed;

import android.view.View;

public interface ChildBoundsCallback {
    int getChildCount();

    View getChildAt(int index);

    int getRemainingScroll();
}
