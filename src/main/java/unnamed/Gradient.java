/*
 * Holds a GradientDrawable; GradientParser fills it with a radial gradient.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;

public final class Gradient {
    public final GradientDrawable drawable;

    public Gradient(GradientDrawable drawable) {
        this.drawable = drawable;
    }
}
