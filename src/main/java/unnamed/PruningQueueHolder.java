package unnamed;

import kotlin.jvm.functions.Function1;

// A pruning queue: items wait in the channel, are moved to the deque, and the deque is pruned.
public final class PruningQueueHolder {
    public final ItemDeque pendingItems = new ItemDeque();
    public final ItemChannel channel = new ItemChannel();
    public final Function1 onPrune;

    public PruningQueueHolder(Function1 onPrune) {
        this.onPrune = onPrune;
    }
}
