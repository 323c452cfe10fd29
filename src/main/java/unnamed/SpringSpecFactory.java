package unnamed;

public final class SpringSpecFactory {
    // Bit 2 of defaults leaves the visibility threshold unset.
    public static SpringAnimationSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringAnimationSpec(dampingRatio, stiffness, (defaults & 4) != 0 ? null : visibilityThreshold);
    }
}
