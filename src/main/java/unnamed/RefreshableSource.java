/*
 * A library source that can produce a refreshed source for a context.
 */
package unnamed;

import android.content.Context;

public interface RefreshableSource extends SoSource {
    SoSource refresh(Context context);
}
