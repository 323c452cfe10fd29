/*
 * Runs as a coroutine body. invoke makes a fresh copy with the given completion and starts it, and
 * the first invokeSuspend sets label 1 and returns what FlowState.dispatch gives.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

// Waits for the mode state's next value and ends with it (kinds 2 and 3 run the same body).
public final class ModeStateJob extends SuspendLambda implements Function2 {
    public final FlowState state;
    public final int kind;
    public int label;

    public ModeStateJob(FlowState state, Continuation completion, int kind) {
        super(2, completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ModeStateJob(state, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ModeStateJob) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Checked first, so a failed resume throws instead of being returned.
        ResultChecks.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            return FlowState.dispatch(state, null, this);
        }
        // When resumed with label 1, the resumed value becomes the job's result.
        return result;
    }
}
