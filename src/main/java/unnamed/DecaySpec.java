package unnamed;

// Exponential decay: velocity falls by e^(-friction * seconds) and stops under the threshold.
public final class DecaySpec {
    public final float friction;
    public final float threshold;

    public DecaySpec(float friction, float threshold) {
        this.friction = friction;
        this.threshold = threshold;
    }
}
