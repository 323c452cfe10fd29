package unnamed;

// Runs the previous step, if any, and hands its result to the source.
public final class ChainedStep implements Step {
    public final ChainedStep previous;
    public final StepSource source;

    public ChainedStep(ChainedStep previous, int index, StepSource source) {
        this.previous = previous;
        this.source = source;
    }

    @Override
    public Object run(Object input) {
        return source.apply(previous == null ? input : previous.run(input));
    }
}
