/*
 * Tests that SizeAreaComparator orders sizes by area, ascending with false and reversed with true.
 */
package unnamed;

import static org.junit.Assert.*;

import android.util.Size;
import org.junit.Test;

public class SizeAreaComparatorTest {
    @Test
    public void ordersByAreaBothWays() {
        // 50000 times 50000 is 2,500,000,000, which is beyond the int range, so the expected -1
        // holds only if the area is not computed as an int. 40 by 10 and 10 by 40 both have area
        // 400 and compare as 0.
        Size big = new Size(50000, 50000), wide = new Size(40, 10);
        assertEquals(-1, new SizeAreaComparator(false).compare(wide, big));
        assertEquals(1, new SizeAreaComparator(true).compare(wide, big));
        assertEquals(0, new SizeAreaComparator(true).compare(wide, new Size(10, 40)));
    }
}
