/*
 * Keeps an event's fixed type, plus library and scanner details that can be set later.
 */
package unnamed;

public final class EventBuilder {
    public final int eventType;
    public LibraryType libraryType;
    public ScannerDetails scannerDetails;

    public EventBuilder(int eventType) {
        this.eventType = eventType;
    }
}
