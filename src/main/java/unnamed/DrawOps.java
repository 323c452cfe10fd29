/*
 * Draws a path with a fresh anti-aliased Paint on each call, tinting it by color and, depending on
 * the mask, scaling its alpha and switching it to stroke.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

public final class DrawOps {
    private DrawOps() {
    }

    // Bits in mask mark defaulted parameters: 4 the alpha (1), 8 the style (fill).
    public static void drawPath(DrawingScope scope, Path path, long color, float alpha, ColorStop style, int mask) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorValues.toArgb(color));
        if ((mask & 4) == 0) {
            // Scales the color's own alpha: an alpha of 255 with 0.5 gives 128, as 127.5 rounds
            // up.
            paint.setAlpha(Math.round(paint.getAlpha() * alpha));
        }
        if ((mask & 8) == 0 && style != null && style.strokeWidth > 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(style.strokeWidth);
        }
        scope.canvas.drawPath(path, paint);
    }
}
