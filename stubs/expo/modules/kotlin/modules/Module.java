// Stand-in for Expo's Module base class: a native module bound to the app context that created it.
package expo.modules.kotlin.modules;

import expo.modules.kotlin.AppContext;

public abstract class Module {
    private final AppContext appContext;

    protected Module(AppContext appContext) {
        this.appContext = appContext;
    }

    public AppContext getAppContext() {
        return appContext;
    }
}
