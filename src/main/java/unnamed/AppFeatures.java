package unnamed;

public final class AppFeatures {
    public final FeatureDefaults defaults;
    public final DeviceFeatureFlags flags;

    public AppFeatures(FeatureDefaults defaults, DeviceFeatureFlags flags) {
        this.defaults = defaults;
        this.flags = flags;
    }
}
