package unnamed;

// The frame of VariantHolder.beginCreation: its label and the result it is resumed with.
public final class BeginCreationContinuation implements ContinuationFrame {
    public final VariantHolder owner;
    public final ContinuationFrame completion;
    public int label;
    public Object result;

    public BeginCreationContinuation(VariantHolder owner, ContinuationFrame completion) {
        this.owner = owner;
        this.completion = completion;
    }
}
