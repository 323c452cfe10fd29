package unnamed;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;

public class PinnableItemTest {
    @Test
    public void countedPinsPinTheParentOnce() {
        PinnedItemList owner = new PinnedItemList();
        PinnableItem parent = new PinnableItem("parent", owner);
        PinnableItem item = new PinnableItem("item", owner);
        item.parentState.setValue(parent);
        item.pin();
        item.pin();
        assertEquals(List.of(item, parent), owner.pinnedItems);
        assertEquals(1, parent.pinCount);
        item.release();
        assertEquals(2, owner.pinnedItems.size());
        item.release();
        assertEquals(List.of(), owner.pinnedItems);
        assertEquals(0, parent.pinCount);
        assertThrows(IllegalStateException.class, item::release);
        item.disposed = true;
        item.release();
        assertThrows(IllegalStateException.class, item::pin);
    }
}
