package unnamed;

// A step of the recovery chain that has nothing to redo, so the chain moves on.
public final class GenerationStrategy implements RecoveryStrategy {
    public int expectedGeneration;

    @Override
    public boolean recover(UnsatisfiedLinkError error, SoSource[] libs) {
        return false;
    }
}
