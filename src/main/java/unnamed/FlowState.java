package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

// A state value; collectors that wait for it are resumed with the next value set.
public final class FlowState {
    private Object value;
    private final List<Object[]> waiting = new ArrayList<>();

    public FlowState(Object value) {
        this.value = value;
    }

    public synchronized Object getValue() {
        return value;
    }

    public void setValue(Object newValue) {
        List<Object[]> resumed;
        synchronized (this) {
            value = newValue;
            resumed = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Object[] waiter : resumed) {
            if (waiter[0] != null) {
                ((CoroutineTarget) waiter[0]).accept(newValue);
            }
            ((Continuation) waiter[1]).resumeWith(newValue);
        }
    }

    // The target gets the current value; with none set yet, the caller suspends until the next one.
    public Object emitSideEffect(CoroutineTarget target, Continuation continuation) {
        Object current;
        synchronized (this) {
            current = value;
            if (current == null) {
                waiting.add(new Object[] {target, continuation});
                return SuspendMarkers.COROUTINE_SUSPENDED;
            }
        }
        target.accept(current);
        return Unit.INSTANCE;
    }

    // Waits for the next value whatever the current one; the target (if any) gets it.
    public static Object dispatch(FlowState state, CoroutineTarget target, Continuation continuation) {
        synchronized (state) {
            state.waiting.add(new Object[] {target, continuation});
        }
        return SuspendMarkers.COROUTINE_SUSPENDED;
    }
}
