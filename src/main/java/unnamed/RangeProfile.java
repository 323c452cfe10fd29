/*
 * An enum with the single constant SDR.
 */
package unnamed;

public enum RangeProfile {
    SDR
}
