package unnamed;

// How a path is drawn: filled (width 0) or stroked with the given width.
public final class ColorStop {
    public final float strokeWidth;

    public ColorStop(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }
}
