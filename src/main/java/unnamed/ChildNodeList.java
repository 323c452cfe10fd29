/*
 * Keeps child nodes in a GrowableVector with initial capacity 16; dispatchEvent forwards an event
 * to every child and reports whether any of them handled it, and removeDetached drops children
 * that track no ids.
 */
package unnamed;

public class ChildNodeList {
    public final GrowableVector children = new GrowableVector(0, new ChildNode[16]);
    public final IndexCache cache = new IndexCache(10);

    public boolean dispatchEvent(PointerEvent pointerEvent, DispatchPass pass, LayoutBounds bounds, boolean enabled) {
        GrowableVector vector = this.children;
        Object[] items = vector.content;
        int size = vector.size;
        boolean anyHandled = false;
        for (int index = 0; index < size; index++) {
            // dispatch runs before the OR, so every child receives the event even after an earlier
            // child handled it.
            boolean handled = ((ChildNode) items[index]).dispatch(pointerEvent, pass, bounds, enabled);
            anyHandled = anyHandled || handled;
        }
        return anyHandled;
    }

    public void removeDetached(LayoutBounds bounds) {
        GrowableVector vector = this.children;
        // Walks from the end so that removeAt shifting later elements down never skips one; the
        // bounds argument is unused.
        for (int i = vector.size - 1; -1 < i; i--) {
            if (((ChildNode) vector.content[i]).trackedIds.count == 0) {
                vector.removeAt(i);
            }
        }
    }
}
