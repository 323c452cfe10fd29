package unnamed;

// A queue that is pruned in batches: items wait in pendingItems, new ones arrive on channel.
public final class PruningQueueHolder {
    public final Object pendingItems = new ItemDeque();
    public final Object channel = new ItemChannel();
    public final Object onPrune;

    public PruningQueueHolder(Object onPrune) {
        this.onPrune = onPrune;
    }
}
