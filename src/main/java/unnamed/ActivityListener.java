/*
 * A callback handed an Activity through its one onActivity method.
 */
package unnamed;

import android.app.Activity;

public interface ActivityListener {
    void onActivity(Activity activity);
}
