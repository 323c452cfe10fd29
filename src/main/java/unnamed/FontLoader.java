package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

// The text appearance's style and size, applied to a paint with a loaded typeface.
public final class FontLoader {
    public final int textStyle;
    public final float textSize;

    public FontLoader(int textStyle, float textSize) {
        this.textStyle = textStyle;
        this.textSize = textSize;
    }

    public void apply(Context context, TextPaint paint, Typeface typeface) {
        paint.setTypeface(typeface);
        // Bold or italic that the typeface lacks is faked on the paint.
        int missing = this.textStyle & ~typeface.getStyle();
        paint.setFakeBoldText((missing & Typeface.BOLD) != 0);
        paint.setTextSkewX((missing & Typeface.ITALIC) != 0 ? -0.25f : 0f);
        paint.setTextSize(this.textSize);
    }
}
