package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class IndexedIterableTest {
    private static List<Object> values(Iterable iterable) {
        List<Object> values = new ArrayList<>();
        for (Object vertex : iterable) {
            values.add(((DirectedGraph) vertex).value);
        }
        return values;
    }

    @Test
    public void freshFilteredTraversalToTheDepth() {
        DirectedGraph a = new DirectedGraph("a");
        DirectedGraph b = new DirectedGraph("b");
        DirectedGraph c = new DirectedGraph("c");
        DirectedGraph d = new DirectedGraph("d");
        a.successors.add(b);
        a.successors.add(c);
        b.successors.add(c);
        c.successors.add(d);
        c.successors.add(a);
        NodeFilter notB = new NodeFilter(vertex -> ((DirectedGraph) vertex).value != "b");
        IndexedIterable iterable = new IndexedIterable(a, 1, TraversalOption.BREADTH_FIRST, notB);
        assertEquals(List.of("a", "c"), values(iterable));
        assertEquals(List.of("a", "c"), values(iterable));
        assertEquals(List.of("a", "c", "d"), values(new IndexedIterable(a, 2, null, notB)));

        IndexedIterable same = new IndexedIterable(a, 1, null, notB);
        assertEquals(iterable, same);
        assertEquals(notB.hashCode() + (a.hashCode() + 31) * 31, same.hashCode());
        assertNotEquals(iterable, new IndexedIterable(b, 1, null, notB));
    }
}
