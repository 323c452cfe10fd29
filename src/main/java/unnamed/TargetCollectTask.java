/*
 * Works as a suspend lambda. invoke makes a fresh copy bound to the given completion and starts
 * it. invokeSuspend then collects the channel into the target.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Collects a result channel into a target; kind tells the collectors of one channel apart.
public final class TargetCollectTask extends SuspendLambda implements Function2 {
    public final CoroutineTarget target;
    public final ResultChannel channel;
    public final int kind;

    public TargetCollectTask(CoroutineTarget target, ResultChannel channel, Continuation completion, int kind) {
        super(2, completion);
        this.target = target;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new TargetCollectTask(target, channel, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((TargetCollectTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result throws here, before any collecting starts.
        ResultChecks.throwOnFailure(result);
        // Returns collect's result directly, including COROUTINE_SUSPENDED when collection
        // suspends.
        return channel.collect(target);
    }
}
