/*
 * Wraps an Android Canvas so drawing code receives it as one scope object.
 */
package unnamed;

import android.graphics.Canvas;

public final class DrawingScope {
    public final Canvas canvas;

    public DrawingScope(Canvas canvas) {
        this.canvas = canvas;
    }
}
