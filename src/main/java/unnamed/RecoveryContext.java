package unnamed;

/**
 * Either the state the recovery handlers share (the recorded app source dir and its generation)
 * or a chain that tries its strategies in order until one asks for a retry.
 */
public final class RecoveryContext implements RecoveryStrategy {
    public final RecoveryStrategy[] strategies;
    public int generation;
    public String sourceDir;

    // Kind 1, the shared state, tries no strategies of its own.
    public RecoveryContext(int kind) {
        this(new RecoveryStrategy[0]);
    }

    public RecoveryContext(RecoveryStrategy[] strategies) {
        this.strategies = strategies;
    }

    public synchronized boolean updateSourceDir(String dir) {
        if (dir.equals(this.sourceDir)) {
            return false;
        }
        this.sourceDir = dir;
        this.generation++;
        return true;
    }

    @Override
    public boolean recover(UnsatisfiedLinkError error, SoSource[] libs) {
        for (RecoveryStrategy strategy : this.strategies) {
            if (strategy.recover(error, libs)) {
                return true;
            }
        }
        return false;
    }
}
