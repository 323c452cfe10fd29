/*
 * Pairs a mutable size with a fixed array of vector entries.
 */
package unnamed;

public final class EntryVector {
    public int size;
    public final VectorEntry[] entries;

    public EntryVector(int size, VectorEntry[] entries) {
        this.size = size;
        this.entries = entries;
    }
}
