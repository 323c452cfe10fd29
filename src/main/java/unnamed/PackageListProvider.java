/*
 * Returns the value of the module registry, cast to a raw List; any other value type throws
 * ClassCastException.
 */
package unnamed;

import java.util.List;

public final class PackageListProvider {
    public static List getPackages() {
        return (List) ExpoPackageRegistry.MODULE_REGISTRY.getValue();
    }
}
