/*
 * An Expo module that only passes its app context to the base Module.
 */
package unnamed;

import expo.modules.kotlin.AppContext;
import expo.modules.kotlin.modules.Module;

public final class GoogleAuthModule extends Module {
    public GoogleAuthModule(AppContext appContext) {
        super(appContext);
    }
}
