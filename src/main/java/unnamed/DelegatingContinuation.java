/*
 * Resumption point for a suspended ChannelFlow.collect: it stores the result, marks the label and
 * calls collect again with itself so collect continues where it left off.
 */
package unnamed;

public final class DelegatingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChannelFlow flow;

    public DelegatingContinuation(ChannelFlow channelFlow, ContinuationImpl completion) {
        super(completion);
        this.flow = channelFlow;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resuming, which lets collect reuse it
        // instead of treating the call as a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
