/*
 * Rotates the drawing context's canvas by the given degrees around a pivot. Geometry unpacks the
 * pivot's x and y from a long.
 */
package unnamed;

public final class Transformer {
    private final DrawingContext context;

    public Transformer(DrawingContext context) {
        this.context = context;
    }

    public void rotate(long pivot, float degrees) {
        context.canvas().rotate(degrees, Geometry.x(pivot), Geometry.y(pivot));
    }
}
