/*
 * Holds the internal and singleton module lists together, as given, in final fields.
 */
package unnamed;

import java.util.List;

public final class ModuleSet {
    public final List internalModules;
    public final List singletonModules;

    public ModuleSet(List internalModules, List singletonModules) {
        this.internalModules = internalModules;
        this.singletonModules = singletonModules;
    }
}
