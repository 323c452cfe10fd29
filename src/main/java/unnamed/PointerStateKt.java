/*
 * Static predicates and measurements over a PointerInput's moved, pressed and consumed flags and
 * its packed positions, plus a factory that wraps a suspend block in a PointerInputModifier.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class PointerStateKt {
    public static final boolean isPrimaryPressed(PointerInput it) {
        return !it.isConsumed() && !it.moved && it.pressed;
    }

    public static final boolean isPressedWithoutHover(PointerInput it) {
        return !it.moved && it.pressed;
    }

    public static final boolean isLiftedAfterMove(PointerInput it) {
        return !it.isConsumed() && it.moved && !it.pressed;
    }

    public static final boolean isReleasedWithoutMove(PointerInput it) {
        return it.moved && !it.pressed;
    }

    public static final boolean isOutsideBounds(PointerInput it, long intSize, long margin) {
        // The margin only counts for pointers of type 1.
        int marginFactor = it.type == 1 ? 1 : 0;
        long pos = it.position;
        // Each long packs two 32-bit halves, with x high and y low. Positions and margins hold
        // float bits, while sizes hold plain ints.
        float rawX = Float.intBitsToFloat((int) (pos >> 32));
        float rawY = Float.intBitsToFloat((int) (pos & 4294967295L));
        float rawMarginX = Float.intBitsToFloat((int) (margin >> 32));
        float factor = marginFactor;
        float marginX = rawMarginX * factor;
        float marginY = Float.intBitsToFloat((int) (margin & 4294967295L)) * factor;
        // The non-short-circuit | evaluates all four comparisons. Example: size 100 by 50 with
        // margin 10 and type 1 puts x = 105 inside and x = 111 outside; for other types the margin
        // is zero, so 105 is outside.
        return rawX > (int) (intSize >> 32) + marginX | rawX < -marginX | rawY < -marginY
                | rawY > (int) (intSize & 4294967295L) + marginY;
    }

    public static final long distanceSinceDown(PointerInput it, boolean ignoreConsumed) {
        long previous = it.previousPosition;
        long delta = Geometry.subtract(it.position, previous);
        // The delta is computed first, but when ignoreConsumed is false a consumed pointer reports
        // zero.
        if (!ignoreConsumed && it.isConsumed()) {
            return 0L;
        }
        return delta;
    }

    public static final Modifier wrapSuspend(Function2 block) {
        return new PointerInputModifier(block);
    }
}
