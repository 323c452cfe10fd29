/*
 * Converts dp to pixels by multiplying by a fixed density, so 10 dp at 2.5 gives 25.
 */
package unnamed;

public final class DensityProvider {
    public final float density;

    public DensityProvider(float density) {
        this.density = density;
    }

    public float density() {
        return this.density;
    }

    public float toPx(float dp) {
        return dp * this.density;
    }
}
