package unnamed;

import android.text.TextPaint;

public final class TextPaintAlpha {
    // NaN leaves the paint's alpha as it is.
    public static void apply(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
        }
    }
}
