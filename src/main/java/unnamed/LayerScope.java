/*
 * Collects shadow elevation, shape, clipping and shadow colours through plain setters, while
 * density stays fixed from construction.
 */
package unnamed;

// A graphics layer's properties as a block sets them.
public final class LayerScope {
    public final DensityProvider density;
    /**
     * Before any setter runs: elevation 0, shape null, clip false, and both colours 0.
     */
    public float shadowElevation;
    public Object shape;
    public boolean clip;
    /**
     * Colours are packed into longs rather than ints.
     */
    public long ambientColor;
    public long spotColor;

    public LayerScope(DensityProvider density) {
        this.density = density;
    }

    public void setShadowElevation(float shadowElevation) {
        this.shadowElevation = shadowElevation;
    }

    public void setShape(Object shape) {
        this.shape = shape;
    }

    public void setClip(boolean clip) {
        this.clip = clip;
    }

    public void setAmbientColor(long ambientColor) {
        this.ambientColor = ambientColor;
    }

    public void setSpotColor(long spotColor) {
        this.spotColor = spotColor;
    }
}
