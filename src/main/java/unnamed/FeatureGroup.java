/*
 * Bundles integer flags with a set of features, both fixed at construction.
 */
package unnamed;

import java.util.Set;

public final class FeatureGroup {
    public final int flags;
    public final Set features;

    public FeatureGroup(int flags, Set features) {
        this.flags = flags;
        this.features = features;
    }
}
