package unnamed;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;

public class ChildNodeListTest {
    private static ChildNode node(ChildNodeList parent, long... ids) {
        ChildNode node = new ChildNode();
        for (long id : ids) {
            node.trackedIds.add(id);
        }
        parent.children.add(node);
        return node;
    }

    @Test
    public void everyChildSeesTheEventAndDetachedOnesGo() {
        ChildNodeList root = new ChildNodeList();
        ChildNode first = node(root, 1);
        ChildNode second = node(root, 2);
        ChildNode grandchild = node(first, 1);
        ChildNode detached = node(root);
        PointerEvent event = new PointerEvent(List.of(new PointerInput(1, 0, 0, 0, true, false)), null);
        assertTrue(root.dispatchEvent(event, DispatchPass.MAIN, null, true));
        assertSame(event, first.lastEvent);
        assertSame(event, grandchild.lastEvent);
        assertNull(second.lastEvent);
        assertFalse(root.dispatchEvent(new PointerEvent(List.of(new PointerInput(7, 0, 0, 0, true, false)), null), DispatchPass.MAIN, null, true));

        root.removeDetached(null);
        assertEquals(2, root.children.size);
        assertSame(second, root.children.content[1]);
        assertNotSame(detached, root.children.content[2]);
    }
}
