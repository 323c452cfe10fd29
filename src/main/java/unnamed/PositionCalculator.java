package unnamed;

// Maps screen positions (packed as Geometry packs them) into a layout whose top-left corner lies
// at (left, top) on the screen.
public final class PositionCalculator {
    private final float left;
    private final float top;

    public PositionCalculator(float left, float top) {
        this.left = left;
        this.top = top;
    }

    public long screenToLocal(long position) {
        return Geometry.pack(Geometry.x(position) - left, Geometry.y(position) - top);
    }
}
