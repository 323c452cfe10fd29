/*
 * Holds BASE, a shared anonymous FormatModule that overrides nothing.
 */
package unnamed;

public final class CoreModules {
    public static final FormatModule BASE = new FormatModule() {
    };
}
