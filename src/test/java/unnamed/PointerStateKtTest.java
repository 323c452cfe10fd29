package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class PointerStateKtTest {
    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    @Test
    public void pressLiftAndReleaseTests() {
        PointerInput down = new PointerInput(1, 0, 0, 0, true, false);
        assertTrue(PointerStateKt.isPrimaryPressed(down));
        assertFalse(PointerStateKt.isLiftedAfterMove(down));
        down.consume();
        assertFalse(PointerStateKt.isPrimaryPressed(down));
        assertTrue(PointerStateKt.isPressedWithoutHover(down));
        PointerInput up = new PointerInput(1, 0, 0, 0, false, true);
        assertTrue(PointerStateKt.isLiftedAfterMove(up));
        up.consume();
        assertFalse(PointerStateKt.isLiftedAfterMove(up));
        assertTrue(PointerStateKt.isReleasedWithoutMove(up));
    }

    @Test
    public void boundsWithMarginForTypeOneOnly() {
        long size = (100L << 32) | 50L;
        long margin = pack(10f, 10f);
        assertFalse(PointerStateKt.isOutsideBounds(new PointerInput(1, 1, pack(105f, -5f), 0, true, true), size, margin));
        assertTrue(PointerStateKt.isOutsideBounds(new PointerInput(1, 0, pack(105f, 20f), 0, true, true), size, margin));
        assertTrue(PointerStateKt.isOutsideBounds(new PointerInput(1, 1, pack(50f, 61f), 0, true, true), size, margin));
    }

    @Test
    public void distanceFromPreviousPositionUnlessConsumed() {
        PointerInput input = new PointerInput(1, 0, pack(30f, 5f), pack(10f, 8f), true, true);
        assertEquals(pack(20f, -3f), PointerStateKt.distanceSinceDown(input, false));
        input.consume();
        assertEquals(0L, PointerStateKt.distanceSinceDown(input, false));
        assertEquals(pack(20f, -3f), PointerStateKt.distanceSinceDown(input, true));
    }
}
