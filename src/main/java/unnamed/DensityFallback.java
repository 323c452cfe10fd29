package unnamed;

import android.content.res.Resources;

// Converts with the system display density when a view's own density is unusable.
public final class DensityFallback {
    public static float toPixels(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static float toDensityUnits(float px) {
        return px / Resources.getSystem().getDisplayMetrics().density;
    }
}
