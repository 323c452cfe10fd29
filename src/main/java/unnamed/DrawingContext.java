package unnamed;

import android.graphics.Canvas;

// The canvas a draw scope draws on, its size (a packed Geometry) and its transform.
public final class DrawingContext {
    private final Canvas canvas;
    private long size;
    public final Transformer transform = new Transformer(this);

    public DrawingContext(Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public Canvas canvas() {
        return canvas;
    }

    public long size() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
