package unnamed;

// An import in progress: the flow of its states and the last state reported to it.
public final class ImportSession {
    public final FlowState flowState;
    public Object lastState;

    public ImportSession(FlowState flowState) {
        this.flowState = flowState;
    }
}
