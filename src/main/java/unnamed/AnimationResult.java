package unnamed;

// Where a decay stopped: the offset it did not reach and its final state.
public final class AnimationResult {
    public final float remainingOffset;
    public final AnimationState state;

    public AnimationResult(float remainingOffset, AnimationState state) {
        this.remainingOffset = remainingOffset;
        this.state = state;
    }
}
