/*
 * Takes the options from a config builder at construction.
 */
package unnamed;

public final class ScannerDetails {
    public final ScannerOptions options;

    public ScannerDetails(ConfigBuilder builder) {
        options = builder.options;
    }
}
