/*
 * Steps an AnimationState toward a target under exponential friction, either at once or, while the
 * scope is paused, once AnimationScope.await fires, after which it resumes the continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DecayRunner {
    // Runs 16 ms frames of decay towards target, handing each step's delta to onFrame; suspends while the scope is paused.
    public static Object animateDecay(AnimationScope scope, float target, float offset, AnimationState state, DecaySpec spec,
            Function1 onFrame, Continuation continuation) {
        if (scope.paused) {
            scope.await(() -> continuation.resumeWith(run(target, state, spec, onFrame)));
            return SuspendMarkers.COROUTINE_SUSPENDED;
        }
        return run(target, state, spec, onFrame);
    }

    private static AnimationResult run(float target, AnimationState state, DecaySpec spec, Function1 onFrame) {
        float dt = 0.016f;
        // Stops when speed drops under the threshold or the value's magnitude reaches the
        // target's; signs are not compared.
        while (Math.abs(state.velocity) >= spec.threshold && Math.abs(state.value) < Math.abs(target)) {
            // With friction 10, each frame multiplies velocity by e^-0.16, about 0.852, so 1000
            // px/s becomes about 852.
            state.velocity *= (float) Math.exp(-spec.friction * dt);
            float next = state.value + state.velocity * dt;
            if (Math.abs(next) > Math.abs(target)) {
                next = target;
            }
            onFrame.invoke(next - state.value);
            state.value = next;
        }
        // The result carries the distance still left to the target, 0 once it was reached.
        return new AnimationResult(target - state.value, state);
    }
}
