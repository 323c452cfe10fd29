/*
 * Float spring settings, all fixed at construction: a damping ratio, a stiffness and a float
 * visibility threshold.
 */
package unnamed;

public final class SpringFloatSpec implements FloatAnimSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public SpringFloatSpec(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
