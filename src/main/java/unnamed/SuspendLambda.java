package unnamed;

// A suspend block: invoke(receiver, completion) runs create(receiver, completion).invokeSuspend(Unit).
public abstract class SuspendLambda extends ContinuationImpl {
    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
    }

    public abstract Continuation create(Object value, Continuation completion);
}
