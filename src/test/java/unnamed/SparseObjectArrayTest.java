/*
 * Tests that SparseObjectArray stores objects by index, grows its backing array and iterates only
 * the filled slots.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class SparseObjectArrayTest {
    @Test
    public void growsByDoublingAndIteratesFilledSlots() {
        SparseObjectArray array = new SparseObjectArray();
        SparseArrayItem a = new SparseArrayItem() {};
        SparseArrayItem b = new SparseArrayItem() {};
        array.put(3, a);
        array.put(50, b);
        // Putting b at index 3 replaces a, so both filled slots hold b. After index 50 is stored
        // the backing array has length 80, size counts the two filled slots, and a negative index
        // reads as null.
        array.put(3, b);
        assertEquals(80, array.values.length);
        assertEquals(2, array.size());
        assertSame(b, array.get(50));
        assertNull(array.get(-1));
        List seen = new ArrayList();
        array.iterator().forEachRemaining(seen::add);
        assertEquals(List.of(b, b), seen);
    }
}
