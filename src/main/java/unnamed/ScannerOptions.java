package unnamed;

// The options a code scanner was started with.
public final class ScannerOptions {
}
