/*
 * Resumption hook for ManagedStateMachine.suspendStep: it records the resumed value and hands
 * itself back to that method.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ManagedStateMachine stateMachine;

    public SuspendContinuation(ManagedStateMachine managedStateMachine, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.stateMachine = managedStateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws AlbumException {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets the sign bit and keeps the lower label bits intact.
        this.label = Integer.MIN_VALUE | this.label;
        return this.stateMachine.suspendStep(this);
    }
}
