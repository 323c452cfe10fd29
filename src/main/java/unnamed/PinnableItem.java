/*
 * Reference-counted pin for an item. The first pin adds the item to its owner's pinnedItems and
 * pins the parent read from parentState at that moment; the last release removes it and releases
 * the parent recorded then. Keeping that parent in parentPin keeps the parent's counts balanced
 * even if parentState changes in between.
 */
package unnamed;

public final class PinnableItem {
    public boolean disposed;
    public int pinCount;
    public final Object key;
    public PinnableItem parentPin;
    public final PinnedItemList owner;
    public final MutableValueState parentState;
    public int index = -1;

    public PinnableItem(Object obj, PinnedItemList owner) {
        this.key = obj;
        this.owner = owner;
        this.parentState = StateFactory.mutableValueOf(null);
    }

    public final PinnableItem pin() {
        // Pinning a disposed item is reported as an illegal state.
        if (this.disposed) {
            Errors.illegalState("Pin should not be called on an already disposed item ");
        }
        if (this.pinCount == 0) {
            this.owner.pinnedItems.add(this);
            PinnableItem pinnableItem = (PinnableItem) this.parentState.getValue();
            if (pinnableItem != null) {
                pinnableItem.pin();
            } else {
                pinnableItem = null;
            }
            // The recorded parent is the one that was actually pinned, so release undoes exactly
            // that pin.
            this.parentPin = pinnableItem;
        }
        this.pinCount++;
        return this;
    }

    public final void release() {
        // Releasing a disposed item is silently ignored.
        if (this.disposed) {
            return;
        }
        // More releases than pins are reported as an illegal state.
        if (this.pinCount <= 0) {
            Errors.illegalState("Release should only be called once");
        }
        int remaining = this.pinCount - 1;
        this.pinCount = remaining;
        if (remaining == 0) {
            this.owner.pinnedItems.remove(this);
            PinnableItem pinnableItem = this.parentPin;
            if (pinnableItem != null) {
                pinnableItem.release();
            }
            this.parentPin = null;
        }
    }
}
