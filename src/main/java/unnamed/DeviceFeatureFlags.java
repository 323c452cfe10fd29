/*
 * Holds one immutable int value.
 */
package unnamed;

public final class DeviceFeatureFlags {
    public final int value;

    public DeviceFeatureFlags(int value) {
        this.value = value;
    }
}
