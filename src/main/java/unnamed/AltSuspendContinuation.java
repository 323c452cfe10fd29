/*
 * Resumption hook for ManagedStateMachine.resumeStep: it records the resumed value and hands
 * itself back to that method.
 */
package unnamed;

public final class AltSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ManagedStateMachine stateMachine;

    public AltSuspendContinuation(ManagedStateMachine managedStateMachine, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.stateMachine = managedStateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws AlbumException {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets the sign bit and keeps the lower label bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.resumeStep(this);
    }
}
