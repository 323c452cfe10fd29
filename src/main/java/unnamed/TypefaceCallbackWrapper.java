/*
 * Font callback decorator: on success it first has the FontLoader apply the typeface to the stored
 * TextPaint, then forwards to the wrapped callback, while failures pass straight through.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class TypefaceCallbackWrapper extends TextFontCallback {
    public final FontLoader applier;
    public final Context context;
    public final TextPaint paint;
    public final TextFontCallback delegate;

    public TypefaceCallbackWrapper(FontLoader applier, Context context, TextPaint paint, TextFontCallback fontCallback) {
        this.applier = applier;
        this.context = context;
        this.paint = paint;
        this.delegate = fontCallback;
    }

    @Override
    public final void onFontRequestFailed(int errorCode) {
        this.delegate.onFontRequestFailed(errorCode);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean fromCache) {
        // Applying before forwarding means the delegate is notified only after the applier has
        // handled the paint.
        this.applier.apply(this.context, this.paint, typeface);
        this.delegate.onFontRetrieved(typeface, fromCache);
    }
}
