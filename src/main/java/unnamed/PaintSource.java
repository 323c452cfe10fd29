/*
 * Describes a stroke and builds an anti-aliased Paint that strokes with it, converting the width
 * from dp to pixels with the supplied density.
 */
package unnamed;

import android.graphics.Paint;

// A stroke paint: its color and width in dp.
public final class PaintSource {
    public final int color;
    public final float strokeWidthDp;

    public PaintSource(int color, float strokeWidthDp) {
        this.color = color;
        this.strokeWidthDp = strokeWidthDp;
    }

    public static Paint draw(PaintSource source, DensityProvider density) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(source.color);
        // Pixels are dp times density; for example, 2 dp at density 3 gives a 6 px stroke.
        paint.setStrokeWidth(source.strokeWidthDp * density.density());
        return paint;
    }
}
