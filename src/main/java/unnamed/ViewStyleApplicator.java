/*
 * Sets padding directly. The colour and the gradient list are stored per view, so either one can
 * change without losing the other. Each of the two setters stores its part and rebuilds the whole
 * background. The colour is the bottom layer with each gradient drawable above it, and there is no
 * background when neither is set.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

// Applies style props to a view: spacing as padding, and a background of the colour under the gradients.
public final class ViewStyleApplicator {
    /**
     * Weak keys let a view and its stored style be collected once nothing else refers to the view.
     * Slot 0 holds the colour and slot 1 the gradient list.
     */
    private static final Map<View, Object[]> styles = new WeakHashMap<>();

    public static void setSpacing(View view, Integer spacing) {
        // A null spacing sets the padding to 0 on all four sides.
        int px = spacing == null ? 0 : spacing;
        view.setPadding(px, px, px, px);
    }

    public static void setColorValue(View view, ParsedColor color) {
        style(view)[0] = color;
        applyBackground(view);
    }

    public static void setGradients(View view, List gradients) {
        style(view)[1] = gradients;
        applyBackground(view);
    }

    private static Object[] style(View view) {
        // A new view starts with no colour and an empty gradient list, so applyBackground can loop
        // over the gradients without a null check.
        return styles.computeIfAbsent(view, v -> new Object[]{null, List.of()});
    }

    private static void applyBackground(View view) {
        Object[] style = style(view);
        List<Drawable> layers = new ArrayList<>();
        if (style[0] != null) {
            layers.add(new ColorDrawable(((ParsedColor) style[0]).argb));
        }
        for (Object gradient : (List) style[1]) {
            layers.add(((Gradient) gradient).drawable);
        }
        // Example: a colour and two gradients give a three-layer drawable with the colour at the
        // bottom.
        view.setBackground(layers.isEmpty() ? null : new LayerDrawable(layers.toArray(new Drawable[0])));
    }
}
