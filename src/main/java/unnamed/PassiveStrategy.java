package unnamed;

// A step of the recovery chain that has nothing to redo, so the chain moves on.
public final class PassiveStrategy implements RecoveryStrategy {
    public PassiveStrategy(int kind) {}

    @Override
    public boolean recover(UnsatisfiedLinkError error, SoSource[] libs) {
        return false;
    }
}
