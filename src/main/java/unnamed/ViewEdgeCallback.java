/*
 * Supplies integer top and bottom offsets for a given view.
 */
package unnamed;

import android.view.View;

public interface ViewEdgeCallback {
    int getTopOffset(View view);

    int getBottomOffset(View view);
}
