/*
 * Turns a React Native map into a radial GradientDrawable: it checks the colour list and radius
 * key first, parses every colour through ColorParser, then sets the radius in pixels and the
 * centre before wrapping the drawable.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;

public final class GradientParser {
    // A radial gradient {colors: [hex...], radius: dp, centerX, centerY: 0..1}; null without two
    // valid colours or a radius.
    public static Gradient parse(Context context, ReadableMap map) {
        ReadableArray colorList = map.getArray("colors");
        if (colorList == null || colorList.size() < 2 || !map.hasKey("radius")) {
            return null;
        }
        // One colour that fails to parse discards the whole gradient, not just that entry.
        int[] colors = new int[colorList.size()];
        for (int i = 0; i < colors.length; i++) {
            ParsedColor color = ColorParser.parse(colorList.getString(i));
            if (color == null) {
                return null;
            }
            colors[i] = color.argb;
        }
        GradientDrawable drawable = new GradientDrawable();
        drawable.setGradientType(GradientDrawable.RADIAL_GRADIENT);
        drawable.setColors(colors);
        // The radius is in dp and is multiplied by the display density, e.g. 100 at density 2.5
        // gives 250 pixels.
        drawable.setGradientRadius((float) map.getDouble("radius") * context.getResources().getDisplayMetrics().density);
        // A missing centre coordinate defaults to 0.5, the middle of the bounds along that axis.
        drawable.setGradientCenter(map.hasKey("centerX") ? (float) map.getDouble("centerX") : 0.5f, map.hasKey("centerY") ? (float) map.getDouble("centerY") : 0.5f);
        return new Gradient(drawable);
    }
}
