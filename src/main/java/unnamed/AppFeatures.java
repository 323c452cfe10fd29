/*
 * Holds the device feature flags; the defaults passed in are not stored.
 */
package unnamed;

public final class AppFeatures {
    public final DeviceFeatureFlags flags;

    public AppFeatures(FeatureDefaults defaults, DeviceFeatureFlags flags) {
        this.flags = flags;
    }
}
