package unnamed;

import kotlin.jvm.functions.Function2;

// The flow state's side effect as an action on a target (kind 1 is the one in use).
public final class FlowStateAction implements Function2 {
    public final FlowState state;

    public FlowStateAction(FlowState state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object target, Object continuation) {
        return state.emitSideEffect((CoroutineTarget) target, (Continuation) continuation);
    }
}
