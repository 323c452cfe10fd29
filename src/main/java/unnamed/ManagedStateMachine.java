package unnamed;

// Two suspend steps that wait for the next value handed to advance.
public final class ManagedStateMachine {
    private ContinuationImpl waiting;

    public void advance(Object value) {
        ContinuationImpl frame;
        synchronized (this) {
            frame = waiting;
            waiting = null;
        }
        if (frame != null) {
            frame.resumeWith(value);
        }
    }

    // Ends with the value that advance gave.
    public Object suspendStep(Continuation continuation) {
        SuspendContinuation frame;
        // A frame with the sign bit set is being resumed: clear it and go on where it stopped.
        if (continuation instanceof SuspendContinuation && (((SuspendContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation(this, (ContinuationImpl) continuation);
        }
        if (frame.label == 0) {
            frame.label = 1;
            synchronized (this) {
                waiting = frame;
            }
            return SuspendMarkers.COROUTINE_SUSPENDED;
        }
        if (frame.label != 1) {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine");
        }
        ResultChecks.throwOnFailure(frame.result);
        return frame.result;
    }

    // Ends with Unit once advance was called.
    public Object resumeStep(Continuation continuation) {
        AltSuspendContinuation frame;
        if (continuation instanceof AltSuspendContinuation && (((AltSuspendContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (AltSuspendContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new AltSuspendContinuation(this, (ContinuationImpl) continuation);
        }
        if (frame.label == 0) {
            frame.label = 1;
            synchronized (this) {
                waiting = frame;
            }
            return SuspendMarkers.COROUTINE_SUSPENDED;
        }
        if (frame.label != 1) {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine");
        }
        ResultChecks.throwOnFailure(frame.result);
        return kotlin.Unit.INSTANCE;
    }
}
