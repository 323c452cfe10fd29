/*
 * Keeps small free lists of detached, unshared Segment objects so byte buffers can be reused
 * instead of allocated again. The calling thread's id picks one of hashBuckets. Both recycle and
 * take claim that bucket by swapping in EMPTY_SEGMENT and then restoring it, so a call that finds
 * the marker already in place skips the pool. The head segment's limit field stores the chain's
 * total pooled bytes.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SegmentPool {
    public static final Segment EMPTY_SEGMENT = new Segment(new byte[0], 0, 0, false, false);
    public static final int HASH_BUCKET_MASK;
    public static final AtomicReference<Segment>[] hashBuckets;

    static {
        int i = 0;
        // Example: 4 processors give highestOneBit(7) = 4 buckets, and the index id & 3 selects
        // slots 0 to 3.
        int highestOneBit = Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1);
        HASH_BUCKET_MASK = highestOneBit;
        AtomicReference[] buckets = new AtomicReference[highestOneBit];
        while (i < highestOneBit) {
            buckets[i] = new AtomicReference();
            i++;
        }
        hashBuckets = buckets;
    }

    public static final void recycle(Segment segment) {
        segment.getClass();
        // Only segments with no links may be pooled; a linked segment is logged and dropped.
        if (segment.next != null || segment.prev != null) {
            ReactLogger.logError("Failed requirement.");
            return;
        }
        if (!segment.shared) {
            // Each thread uses the bucket selected by its id; EMPTY_SEGMENT marks a bucket as in use.
            AtomicReference bucket = hashBuckets[(int) (Thread.currentThread().getId() & (((long) HASH_BUCKET_MASK) - 1))];
            Segment lock = EMPTY_SEGMENT;
            Segment first = (Segment) bucket.getAndSet(lock);
            if (first != lock) {
                // Chain size is read from the head's limit, which grows 8192, 16384 and so on.
                // After eight pushes the head reads 65536, so a ninth segment is discarded and a
                // bucket holds at most 8 segments.
                int i = first != null ? first.limit : 0;
                if (i >= 65536) {
                    bucket.set(first);
                } else {
                    segment.next = first;
                    segment.pos = 0;
                    segment.limit = i + 8192;
                    bucket.set(segment);
                }
            }
        }
    }

    public static final Segment take() {
        AtomicReference bucket = hashBuckets[(int) (Thread.currentThread().getId() & (((long) HASH_BUCKET_MASK) - 1))];
        Segment lock = EMPTY_SEGMENT;
        Segment first = (Segment) bucket.getAndSet(lock);
        // Another call holds the bucket, so its marker is left in place and a fresh segment is
        // allocated.
        if (first == lock) {
            return new Segment();
        }
        if (first == null) {
            bucket.set(null);
            return new Segment();
        }
        bucket.set(first.next);
        first.next = null;
        // Clears the byte total that recycle kept in limit; pos was already reset to 0 when the
        // segment was pooled.
        first.limit = 0;
        return first;
    }
}
