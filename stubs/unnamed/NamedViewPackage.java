// Stand-in base for an Expo library's package: one native module and one view manager, by name.
package unnamed;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Collections;
import java.util.List;

public abstract class NamedViewPackage implements ModulePackage, ViewPackage {
    private final String moduleName;
    private final String viewManagerName;

    protected NamedViewPackage(String moduleName, String viewManagerName) {
        this.moduleName = moduleName;
        this.viewManagerName = viewManagerName;
    }

    @Override
    public List createInternalModules(ReactApplicationContext context) {
        return Collections.singletonList((NativeModule) () -> moduleName);
    }

    @Override
    public List createSingletonModules(ReactApplicationContext context) {
        return Collections.emptyList();
    }

    @Override
    public List createViewManagers(ReactApplicationContext context) {
        return Collections.singletonList(new ViewManager() {
            @Override
            public String getName() {
                return viewManagerName;
            }
        });
    }
}
