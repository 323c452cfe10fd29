/*
 * One node of a doubly linked list of buckets; each node holds the queued values for one integer
 * key.
 */
package unnamed;

import java.util.ArrayDeque;

public final class PoolBucket {
    public final int key;
    public final ArrayDeque values = new ArrayDeque();
    public PoolBucket previous;
    public PoolBucket next;

    public PoolBucket(int key) {
        this.key = key;
    }
}
