package unnamed;

// A draw scope over a drawing context.
public final class DrawTarget {
    public final DrawingContext context;

    public DrawTarget(DrawingContext context) {
        this.context = context;
    }

    public long center() {
        long size = context.size();
        return Geometry.pack(Geometry.x(size) / 2, Geometry.y(size) / 2);
    }
}
