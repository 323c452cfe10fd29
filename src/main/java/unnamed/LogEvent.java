package unnamed;

// A scanner event to be logged, built from an EventBuilder.
public final class LogEvent {
    public final int eventType;
    public final LibraryType libraryType;
    public final ScannerDetails scannerDetails;

    // The second argument only picks this constructor.
    public LogEvent(EventBuilder builder, int marker) {
        eventType = builder.eventType;
        libraryType = builder.libraryType;
        scannerDetails = builder.scannerDetails;
    }
}
