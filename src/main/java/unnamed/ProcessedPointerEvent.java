/*
 * Pairs a pointer input event with a LongMap of changes.
 */
package unnamed;

public final class ProcessedPointerEvent {
    public final LongMap changes;
    public final PointerEventInput event;

    public ProcessedPointerEvent(LongMap changes, PointerEventInput event) {
        this.changes = changes;
        this.event = event;
    }
}
