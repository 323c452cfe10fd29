/*
 * An IInterface that declares just its binder descriptor constant.
 */
package unnamed;

import android.os.IInterface;

public interface CustomTabsServiceApi extends IInterface {
    String DESCRIPTOR = "android.support.customtabs.ICustomTabsService";
}
