package unnamed;

import android.util.SparseArray;

public final class ImageLoadRequest {
    public Object primary;
    public Object head;
    public Object tail;

    // Kind 5 is the pool's buckets by size, kept in a list from most to least recently used.
    public ImageLoadRequest(int kind) {
        if (kind == 5) {
            primary = new SparseArray<PoolBucket>();
        }
    }

    public void unlink(PoolBucket bucket) {
        if (bucket.previous != null) {
            bucket.previous.next = bucket.next;
        }
        if (bucket.next != null) {
            bucket.next.previous = bucket.previous;
        }
        if (head == bucket) {
            head = bucket.next;
        }
        if (tail == bucket) {
            tail = bucket.previous;
        }
        bucket.previous = null;
        bucket.next = null;
    }
}
