/*
 * Receives either the retrieved typeface, with a flag saying whether it came from the cache, or an
 * error code.
 */
package unnamed;

import android.graphics.Typeface;

public abstract class TextFontCallback {
    public abstract void onFontRetrieved(Typeface typeface, boolean fromCache);

    public abstract void onFontRequestFailed(int errorCode);
}
