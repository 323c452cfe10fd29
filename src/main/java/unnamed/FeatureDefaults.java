/*
 * Built from an int kind; the class holds no state.
 */
package unnamed;

public final class FeatureDefaults {
    public FeatureDefaults(int kind) {
    }
}
