/*
 * Reads a nested bundle by key, with the key given before the bundle.
 */
package unnamed;

import android.os.Bundle;

public final class Bundles {
    public static Bundle getBundle(String key, Bundle bundle) {
        return bundle.getBundle(key);
    }
}
