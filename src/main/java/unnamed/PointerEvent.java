/*
 * Pairs the list of pointer changes of one event with its underlying motion event object.
 */
package unnamed;

import java.util.List;

public final class PointerEvent {
    public final List changes;
    public final Object motionEvent;

    public PointerEvent(List changes, Object motionEvent) {
        this.changes = changes;
        this.motionEvent = motionEvent;
    }
}
