/*
 * React package that hands native module and view manager creation to a ReactPackageHolder. The
 * holder is assembled in the constructor from a ReactAdapterPackage and a ModuleList that wraps
 * the package list from PackageListProvider. MODULE_REGISTRY is built once at class load from a
 * ConfigSupplier and is not read by this class.
 */
package unnamed;

import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.adapters.react.ReactAdapterPackage;

import java.util.List;

public final class ExpoPackageRegistry implements ReactPackageContract {
    public static final ModuleRegistry MODULE_REGISTRY;
    public final ReactPackageHolder delegate;

    static {
        ConfigSupplier configSupplier = new ConfigSupplier(9);
        MODULE_REGISTRY = new ModuleRegistry(configSupplier);
    }

    public ExpoPackageRegistry() {
        List packages = PackageListProvider.getPackages();
        ReactPackageHolder reactPackageHolder = new ReactPackageHolder();
        reactPackageHolder.adapterPackage = new ReactAdapterPackage();
        // Explicitly null, so this registry supplies no fallback package.
        reactPackageHolder.fallbackPackage = null;
        ModuleList forwarder = new ModuleList(26);
        forwarder.primary = packages;
        reactPackageHolder.moduleList = forwarder;
        this.delegate = reactPackageHolder;
    }

    @Override
    public final List createNativeModules(ReactApplicationContext reactApplicationContext) {
        return this.delegate.createNativeModules(reactApplicationContext);
    }

    @Override
    public final List createViewManagers(ReactApplicationContext reactApplicationContext) {
        return this.delegate.createViewManagers(reactApplicationContext);
    }
}
