package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;

// Holds the typeface of a text and the paint it is drawn with.
public final class FontHost {
    public final TextPaint paint = new TextPaint();
    public Typeface typeface;

    public boolean applyTypeface(Typeface typeface) {
        if (this.typeface == typeface) {
            return false;
        }
        this.typeface = typeface;
        return true;
    }

    public void refresh(boolean force) {
        paint.setTypeface(typeface);
    }
}
