/*
 * Holds a fixed zoom scale factor, read through scale().
 */
package unnamed;

public final class Zoom {
    private final float scale;

    public Zoom(float scale) {
        this.scale = scale;
    }

    public float scale() {
        return scale;
    }
}
