package unnamed;

public final class PruningQueueHolder {
}
