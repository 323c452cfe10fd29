package unnamed;

import kotlin.jvm.functions.Function2;

public final class TargetOperations {
    private TargetOperations() {
    }

    // Runs the action for the target. Bits in mask mark defaulted parameters (1: key); the key
    // only names the operation.
    public static Object perform(CoroutineTarget target, Object key, Function2 action, Continuation continuation, int mask) {
        return action.invoke(target, continuation);
    }
}
