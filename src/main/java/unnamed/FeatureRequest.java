/*
 * Pairs a set of features with a list of use cases, both fixed once built.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class FeatureRequest {
    public final Set features;
    public final List useCases;

    public FeatureRequest(Set features, List useCases) {
        this.features = features;
        this.useCases = useCases;
    }
}
