/*
 * Declares animateDecay, taking a scope, offset, velocity, frame callback and continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface DecayAnimator {
    Object animateDecay(AnimationScope scope, Float offset, Float velocity, Function1 onFrame, SuspendContinuation continuation);
}
