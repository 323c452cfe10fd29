/*
 * Supplies six fixed spring specs for motion, split into spatial and effects groups at slow,
 * default and fast speeds. Spatial specs pass 0.9 as the first argument and effects specs pass
 * 1.0. The stiffness rises with speed: 300, 700 and 1400 for spatial; 800, 1600 and 3800 for
 * effects. All specs are built once at class load and shared by every caller.
 */
package unnamed;

public final class SpringSpecs implements MotionSpecSource {
    public static final SpringSpecs INSTANCE = new SpringSpecs();
    /**
     * The first argument is 0.9 for the bouncy specs and 1.0 for the non-bouncy ones; the second
     * is the stiffness in each name.
     */
    public static final SpringAnimationSpec bouncyStiffness700 = SpringSpecFactory.spring(0.9f, 700.0f, null, 4);
    public static final SpringAnimationSpec bouncyStiffness1400 = SpringSpecFactory.spring(0.9f, 1400.0f, null, 4);
    public static final SpringAnimationSpec bouncyStiffness300 = SpringSpecFactory.spring(0.9f, 300.0f, null, 4);
    public static final SpringAnimationSpec noBouncyStiffness1600 = SpringSpecFactory.spring(1.0f, 1600.0f, null, 4);
    public static final SpringAnimationSpec noBouncyStiffness3800 = SpringSpecFactory.spring(1.0f, 3800.0f, null, 4);
    public static final SpringAnimationSpec noBouncyStiffness800 = SpringSpecFactory.spring(1.0f, 800.0f, null, 4);

    @Override // unnamed.MotionSpecSource
    public final SpringAnimationSpec slowEffectsSpec() {
        // The slowest effects spec, at stiffness 800.
        return noBouncyStiffness800;
    }

    @Override // unnamed.MotionSpecSource
    public final SpringAnimationSpec fastEffectsSpec() {
        return noBouncyStiffness3800;
    }

    @Override // unnamed.MotionSpecSource
    public final SpringAnimationSpec fastSpatialSpec() {
        // The stiffest spatial spec, at 1400.
        return bouncyStiffness1400;
    }

    @Override // unnamed.MotionSpecSource
    public final SpringAnimationSpec defaultEffectsSpec() {
        return noBouncyStiffness1600;
    }

    @Override // unnamed.MotionSpecSource
    public final SpringAnimationSpec slowSpatialSpec() {
        // The softest spatial spec, at 300.
        return bouncyStiffness300;
    }

    @Override // unnamed.MotionSpecSource
    public final SpringAnimationSpec defaultSpatialSpec() {
        return bouncyStiffness700;
    }
}
