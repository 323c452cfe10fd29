/*
 * An abstract integer-indexed store of items that is also iterable.
 */
package unnamed;

public abstract class SparseArrayBase implements Iterable {
    public abstract void put(int i, SparseArrayItem item);

    public abstract Object get(int i);

    public abstract int size();
}
