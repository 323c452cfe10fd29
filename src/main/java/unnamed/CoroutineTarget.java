package unnamed;

import kotlin.jvm.functions.Function1;

// Receives the values that a flow state hands on.
public final class CoroutineTarget {
    public final Function1 onValue;

    public CoroutineTarget(Function1 onValue) {
        this.onValue = onValue;
    }

    public void accept(Object value) {
        onValue.invoke(value);
    }
}
