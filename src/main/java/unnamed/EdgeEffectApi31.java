/*
 * Reads how far an EdgeEffect is currently stretched, through the platform getter.
 */
package unnamed;

import android.widget.EdgeEffect;

public final class EdgeEffectApi31 {
    public static float getDistance(EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }
}
