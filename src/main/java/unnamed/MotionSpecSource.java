/*
 * Supplies spring specs for effects and for spatial motion, each at slow, default and fast speed.
 */
package unnamed;

public interface MotionSpecSource {
    SpringAnimationSpec slowEffectsSpec();

    SpringAnimationSpec fastEffectsSpec();

    SpringAnimationSpec fastSpatialSpec();

    SpringAnimationSpec defaultEffectsSpec();

    SpringAnimationSpec slowSpatialSpec();

    SpringAnimationSpec defaultSpatialSpec();
}
