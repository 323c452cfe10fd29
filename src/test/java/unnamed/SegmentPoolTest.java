/*
 * Tests SegmentPool's recycle and take. Recycled segments come back last in, first out with their
 * limit reset to 0, the pool keeps at most eight, and a still-linked segment and the one-byte
 * segment are not kept.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SegmentPoolTest {
    @Test
    public void poolsUnlinkedUnsharedSegmentsUpTo64KiB() {
        // Nine segments are recycled, but take returns only the first eight, so the ninth goes
        // past capacity. The test expects the pool to be empty when it starts.
        Segment[] segments = new Segment[9];
        for (int i = 0; i < 9; i++) {
            SegmentPool.recycle(segments[i] = new Segment());
        }
        Segment linked = new Segment();
        // A non-null prev makes this segment count as still linked into a list.
        linked.prev = linked;
        SegmentPool.recycle(linked);
        SegmentPool.recycle(new Segment(new byte[1], 0, 0, true, false));
        for (int i = 7; i >= 0; i--) {
            assertSame(segments[i], SegmentPool.take());
            assertEquals(0, segments[i].limit);
        }
        Segment fresh = SegmentPool.take();
        assertFalse(fresh == segments[8] || fresh == linked || fresh.shared);
    }
}
