package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Reports a state to the session; the flow and kind only say whose callback it is.
public final class StateCallback implements Function1 {
    public final ImportSession session;

    public StateCallback(FlowState flowState, int kind, ImportSession session) {
        this.session = session;
    }

    @Override
    public Object invoke(Object state) {
        session.lastState = state;
        return Unit.INSTANCE;
    }
}
