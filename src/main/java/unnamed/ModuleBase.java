package unnamed;

import expo.modules.kotlin.AppContext;

// An Expo module as the project's callbacks see it: the app context it runs in.
public interface ModuleBase {
    AppContext getAppContext();
}
