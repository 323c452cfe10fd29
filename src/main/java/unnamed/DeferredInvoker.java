/*
 * Holds a sender together with the session id, mode, options, modifier and timeout, so that a
 * later two-argument call can forward them to RequestSender.send. That call adds the call context
 * from its first argument and a changed value computed on each invocation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeferredInvoker implements Function2 {
    public final Long sessionId;
    public final RequestSender sender;
    public final int mode;
    public final long timeoutMillis;
    public final RequestOptions options;
    public final Modifier scope;

    public DeferredInvoker(RequestSender requestSender, Long l, int mode, RequestOptions options, Modifier scope, long j, int i) {
        this.sender = requestSender;
        this.sessionId = l;
        this.mode = mode;
        this.options = options;
        this.scope = scope;
        this.timeoutMillis = j;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CallContext context = (CallContext) obj;
        int changed = ChangedBits.update(199681);
        this.sender.send(this.sessionId, this.mode, this.options, this.scope, this.timeoutMillis, context, changed);
        // The second argument is ignored, and every call returns Unit.
        return Unit.INSTANCE;
    }
}
