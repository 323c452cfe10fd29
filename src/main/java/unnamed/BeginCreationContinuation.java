package unnamed;

// The frame of VariantHolder.beginCreation: its label and the result it is resumed with.
public final class BeginCreationContinuation implements ContinuationFrame {
    public int label;
    public Object result;

    // Resuming the frame is not part of the program, so neither argument is kept.
    public BeginCreationContinuation(VariantHolder owner, ContinuationFrame completion) {
    }
}
