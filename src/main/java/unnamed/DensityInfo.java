package unnamed;

public final class DensityInfo {
    private final float density;

    public DensityInfo(float density) {
        this.density = density;
    }

    public float getDensity() {
        return density;
    }
}
