package unnamed;

// Builds the scanner details of a log event.
public final class ConfigBuilder {
    public ScannerOptions options;

    // The arguments only pick this constructor.
    public ConfigBuilder(char marker, int type) {
    }
}
