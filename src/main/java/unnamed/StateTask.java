/*
 * Works as a two-step state machine. Label 0 asks flowState to emit to the target and either
 * suspends or reads the current value directly. Whatever value arrives, whether read or resumed
 * with, goes to the callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Hands the flow's state to the target, waiting for one if none is set; then the callback gets it too.
public final class StateTask extends SuspendLambda implements Function2 {
    public final FlowState flowState;
    public final CoroutineTarget target;
    public final StateCallback callback;
    public final int kind;
    public int label;

    public StateTask(FlowState flowState, CoroutineTarget target, StateCallback callback, Continuation completion, int kind) {
        super(2, completion);
        this.flowState = flowState;
        this.target = target;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new StateTask(flowState, target, callback, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each invoke builds a fresh copy, so every run starts at label 0.
        return ((StateTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume result throws here, before any label work.
        ResultChecks.throwOnFailure(result);
        if (label == 0) {
            // The label is set before emitting, so a resume after suspension skips the emit and
            // goes straight to the callback.
            label = 1;
            if (flowState.emitSideEffect(target, this) == SuspendMarkers.COROUTINE_SUSPENDED) {
                return SuspendMarkers.COROUTINE_SUSPENDED;
            }
            // This runs only when the emit returned without suspending.
            result = flowState.getValue();
        }
        // After a resume, result is the value the continuation was resumed with.
        callback.invoke(result);
        return Unit.INSTANCE;
    }
}
