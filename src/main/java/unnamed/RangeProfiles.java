/*
 * Exposes SDR as the standard range profile.
 */
package unnamed;

public final class RangeProfiles {
    public static final RangeProfile STANDARD = RangeProfile.SDR;
}
