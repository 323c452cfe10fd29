package unnamed;

import java.util.ArrayDeque;

import kotlin.jvm.functions.Function1;

// A hot flow of sent items; its collect hands each to the collector and never ends by itself.
public final class ChannelFlow {
    private final ArrayDeque<Object> items = new ArrayDeque<>();
    private Function1 collector;
    private DelegatingContinuation waiting;

    public void send(Object item) {
        DelegatingContinuation frame;
        synchronized (this) {
            items.addLast(item);
            frame = waiting;
            waiting = null;
        }
        if (frame != null) {
            frame.resumeWith(kotlin.Unit.INSTANCE);
        }
    }

    // The collector is given on the first call; a resumed frame (sign bit set) passes null.
    public Object collect(Function1 collector, Continuation continuation) {
        DelegatingContinuation frame;
        if (continuation instanceof DelegatingContinuation && (((DelegatingContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (DelegatingContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new DelegatingContinuation(this, (ContinuationImpl) continuation);
            this.collector = collector;
        }
        ResultChecks.throwOnFailure(frame.result);
        while (true) {
            Object item;
            synchronized (this) {
                item = items.pollFirst();
                if (item == null) {
                    frame.label = 1;
                    waiting = frame;
                    return SuspendMarkers.COROUTINE_SUSPENDED;
                }
            }
            this.collector.invoke(item);
        }
    }
}
