/*
 * Checks equality, hash codes and text output of three value types.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class ValueTypesTest {
    @Test
    public void equalityHashAndText() {
        // Equality treats NaN as equal to itself and 0 and -0 as different, as Float.equals does.
        assertEquals(new RelativeLineTo(Float.NaN, 2f), new RelativeLineTo(Float.NaN, 2f));
        assertNotEquals(new RelativeLineTo(0f, 2f), new RelativeLineTo(-0f, 2f));
        assertEquals("RelativeLineTo(dx=1.0, dy=2.0)", new RelativeLineTo(1f, 2f).toString());
        // A timestamp of 1L << 33 is 8589934592, beyond int range. The text shows it in full, and
        // equal packets hash alike.
        PacketInfo p = new PacketInfo(10, 1L << 33);
        assertEquals(p.hashCode(), new PacketInfo(10, 1L << 33).hashCode());
        assertNotEquals(p, new PacketInfo(10, 2));
        assertEquals("PacketInfo{sizeInBytes=10, timestampNs=8589934592}", p.toString());
        SafeAreaViewEdges e = new SafeAreaViewEdges(EdgeMode.OFF, EdgeMode.OFF, EdgeMode.MAXIMUM, EdgeMode.OFF);
        assertEquals(e, new SafeAreaViewEdges(EdgeMode.OFF, EdgeMode.OFF, EdgeMode.MAXIMUM, EdgeMode.OFF));
        // Edges compare by position (top, right, bottom, left), so moving MAXIMUM from bottom to
        // left breaks equality.
        assertNotEquals(e, new SafeAreaViewEdges(EdgeMode.OFF, EdgeMode.OFF, EdgeMode.OFF, EdgeMode.MAXIMUM));
        assertEquals("SafeAreaViewEdges(top=OFF, right=OFF, bottom=MAXIMUM, left=OFF)", e.toString());
    }
}
