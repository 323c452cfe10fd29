/*
 * Gives positional access to items by integer index.
 */
package unnamed;

public interface IndexedItemSource {
    IndexedItem get(int index);
}
