/*
 * A mutable pair of an animated value and its current velocity.
 */
package unnamed;

public final class AnimationState {
    public float value;
    public float velocity;

    public AnimationState(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }
}
