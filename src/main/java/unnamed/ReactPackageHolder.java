/*
 * Builds a React package's native modules and view managers from one collected module list. The
 * native modules are the collected modules that are native modules, followed by the adapter
 * package's internal ones. The view managers come from each collected module that is a view
 * package registry. Every call asks moduleList to collect again for the given context, so
 * moduleList and adapterPackage must be set before either method is used.
 */
package unnamed;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.adapters.react.ReactAdapterPackage;

import java.util.ArrayList;
import java.util.List;

public final class ReactPackageHolder {
    public ReactAdapterPackage adapterPackage;
    public ReactPackageContract fallbackPackage;
    public ModuleList moduleList;

    // The collected internal modules that React can call directly, then the adapter's.
    public List createNativeModules(ReactApplicationContext context) {
        ArrayList nativeModules = new ArrayList<>();
        // Modules of any other type are skipped here; view registries are picked up only by
        // createViewManagers.
        for (Object module : moduleList.collectModules(context).internalModules) {
            if (module instanceof NativeModule) {
                nativeModules.add(module);
            }
        }
        // Appending after the loop puts the adapter's modules behind the collected ones in the
        // returned list.
        nativeModules.addAll(adapterPackage.createInternalModules(context));
        return nativeModules;
    }

    public List createViewManagers(ReactApplicationContext context) {
        ArrayList managers = new ArrayList<>();
        // The collection is requested again here rather than shared with createNativeModules.
        for (Object module : moduleList.collectModules(context).internalModules) {
            if (module instanceof ViewPackageRegistry) {
                managers.addAll(((ViewPackageRegistry) module).createViewManagers(context));
            }
        }
        return managers;
    }
}
