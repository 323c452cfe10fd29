package unnamed;

// Hands artifacts to its pruning queue.
public final class Provider {
    public final PruningQueueHolder holder;

    public Provider(PruningQueueHolder holder) {
        this.holder = holder;
    }
}
