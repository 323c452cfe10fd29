/*
 * A class whose constructor takes a kind that it does not store.
 */
package unnamed;

public final class SerialQueue {
    public SerialQueue(int kind) {
    }
}
