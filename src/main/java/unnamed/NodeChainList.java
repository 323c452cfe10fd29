/*
 * Holds the two ends of a modifier chain; with an empty chain the head is the tail.
 */
package unnamed;

public final class NodeChainList {
    public final ModifierNode head;
    public final TailNode tail;

    public NodeChainList(ModifierNode head, TailNode tail) {
        this.head = head;
        this.tail = tail;
    }
}
