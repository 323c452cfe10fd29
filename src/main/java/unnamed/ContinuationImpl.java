/*
 * Base for state-machine continuations: resumeWith runs one invokeSuspend step, stops if that step
 * suspended, and otherwise passes the value or the wrapped failure on to the completion
 * continuation. The context comes from that completion, or is empty without one.
 */
package unnamed;

import kotlin.ResultKt;

public abstract class ContinuationImpl implements Continuation {
    public final Continuation completion;

    public ContinuationImpl(Continuation completion) {
        this.completion = completion;
    }

    // Runs one step of the state machine; returns SuspendMarkers.COROUTINE_SUSPENDED or the outcome.
    public abstract Object invokeSuspend(Object result) throws Exception;

    @Override
    public ContextChain getContext() {
        return completion != null ? completion.getContext() : EmptyContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == SuspendMarkers.COROUTINE_SUSPENDED) {
                return;
            }
        } catch (Throwable e) {
            outcome = ResultKt.createFailure(e);
        }
        // With a null completion the outcome is dropped, thrown failures included.
        if (completion != null) {
            completion.resumeWith(outcome);
        }
    }
}
