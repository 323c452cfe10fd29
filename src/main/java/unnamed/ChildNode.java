package unnamed;

public final class ChildNode extends ChildNodeList {
    public final TrackedIds trackedIds = new TrackedIds();
    public PointerEvent lastEvent;

    // Takes the event when it carries a pointer this node tracks, then hands it to its own children.
    public boolean dispatch(PointerEvent event, DispatchPass pass, LayoutBounds bounds, boolean enabled) {
        boolean tracked = false;
        for (Object change : event.changes) {
            tracked |= this.trackedIds.contains(((PointerInput) change).id);
        }
        if (!tracked) {
            return false;
        }
        this.lastEvent = event;
        dispatchEvent(event, pass, bounds, enabled);
        return true;
    }
}
