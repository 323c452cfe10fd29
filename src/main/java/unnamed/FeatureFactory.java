/*
 * Builds AppFeatures from fixed defaults and device flags; the flags are queried from
 * ApiLevelFeatures only on API level 31 or higher, and are 0 below that.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public abstract class FeatureFactory {

    public static final AppFeatures createAppFeatures(Context context) {
        FeatureDefaults defaults = new FeatureDefaults(11);
        context.getApplicationContext();
        return new AppFeatures(defaults, new DeviceFeatureFlags(Build.VERSION.SDK_INT >= 31 ? ApiLevelFeatures.INSTANCE.query(context) : 0));
    }
}
