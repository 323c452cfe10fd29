/*
 * Builds an AnimationState from value and velocity; the defaults mask is ignored.
 */
package unnamed;

public final class AnimationStates {
    public static AnimationState create(float value, float velocity, int defaultsMask) {
        return new AnimationState(value, velocity);
    }
}
