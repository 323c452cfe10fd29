package unnamed;

// The buffer sizes pooled streams grow through, smallest first.
public final class MemoryChunkPool {
    public final int[] bucketSizes;

    public MemoryChunkPool(int[] bucketSizes) {
        this.bucketSizes = bucketSizes;
    }
}
