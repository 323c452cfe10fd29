/*
 * A resolve result that carries the supported feature group.
 */
package unnamed;

public final class Supported extends ResolveResult {
    public final FeatureGroup group;

    public Supported(FeatureGroup group) {
        this.group = group;
    }
}
