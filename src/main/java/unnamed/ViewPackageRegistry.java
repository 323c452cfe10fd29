/*
 * Collects the view managers of every registered package into one list, keeping package order.
 */
package unnamed;

import com.facebook.react.bridge.ReactApplicationContext;

import java.util.ArrayList;
import java.util.List;

public final class ViewPackageRegistry {
    public List<ViewPackage> packages;

    public List createViewManagers(ReactApplicationContext context) {
        ArrayList managers = new ArrayList<>();
        // packages must be set before this call, because it is not initialised here.
        for (ViewPackage viewPackage : packages) {
            managers.addAll(viewPackage.createViewManagers(context));
        }
        return managers;
    }
}
