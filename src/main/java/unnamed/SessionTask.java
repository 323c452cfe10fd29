/*
 * A two-step coroutine state machine in which label records whether dispatch has been started.
 * create copies every captured value into a fresh task, and invoke runs that copy, so no two
 * invocations share progress.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Waits for the session's next state; the target and then the callback get it.
public final class SessionTask extends SuspendLambda implements Function2 {
    public final ImportSession session;
    public final FlowState flowState;
    public final CoroutineTarget target;
    public final StateCallback callback;
    public final int kind;
    /**
     * 0 before the first step, and 1 once dispatch has been requested.
     */
    public int label;

    public SessionTask(ImportSession session, FlowState flowState, CoroutineTarget target, StateCallback callback, Continuation completion, int kind) {
        // Arity 2: the lambda takes a scope and a completion.
        super(2, completion);
        this.session = session;
        this.flowState = flowState;
        this.target = target;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SessionTask(session, flowState, target, callback, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SessionTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result is thrown before either branch runs.
        ResultChecks.throwOnFailure(result);
        if (label == 0) {
            // label is set before dispatching so that the next call to invokeSuspend takes the
            // callback branch.
            label = 1;
            // Whatever dispatch returns is passed back unchanged.
            return FlowState.dispatch(flowState, target, this);
        }
        // The callback gets the result this step was resumed with, not the initial Unit.
        callback.invoke(result);
        return Unit.INSTANCE;
    }
}
