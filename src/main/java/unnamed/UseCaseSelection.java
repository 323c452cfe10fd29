package unnamed;

import java.util.Collection;

// The capture configuration chosen from a set of use cases; valid only when they are bound.
public final class UseCaseSelection {
    public final MutableValueState status;
    public final MutableValueState result;

    public UseCaseSelection(Collection useCases, boolean bound) {
        ModeConfig config = null;
        for (Object useCase : useCases) {
            if (useCase instanceof ModeConfig) {
                config = (ModeConfig) useCase;
            }
        }
        this.status = new MutableValueState(bound ? SelectionStatus.VALID : SelectionStatus.INVALID);
        this.result = new MutableValueState(new SelectionResult(config));
    }
}
