/*
 * Collects written bytes in a growing array and hands them out as a ByteBuffer copy. Every write
 * goes through the array-range overload, which grows the array when needed, copies the bytes in
 * and advances count. close drops the array, and any write after that throws
 * IllegalStateException.
 */
package unnamed;

import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;

// An output stream into a buffer that grows through the pool's bucket sizes, then by doubling.
public final class PooledOutputStream extends OutputStream {
    public final MemoryChunkPool pool;
    private byte[] buffer;
    private int count;

    public PooledOutputStream(MemoryChunkPool pool, int initialSize) {
        this.pool = pool;
        this.buffer = new byte[initialSize];
    }

    @Override
    public void write(int b) {
        write(new byte[]{(byte) b}, 0, 1);
    }

    @Override
    public void write(byte[] bytes, int offset, int length) {
        if (buffer == null) {
            throw new IllegalStateException("stream is closed");
        }
        int size = buffer.length;
        // Grows to the first pool bucket size above the current size, in the pool's order, or
        // doubles when none is larger. With buckets 32 and 64, a 16-byte array holding 10 bytes
        // that takes 20 more grows to 32, and 32 is enough for 30.
        while (size < count + length) {
            int next = size * 2;
            for (int bucket : pool.bucketSizes) {
                if (bucket > size) {
                    next = bucket;
                    break;
                }
            }
            size = next;
        }
        // Runs on every write; the first count bytes are kept and any added tail is zero until
        // written.
        buffer = Arrays.copyOf(buffer, size);
        System.arraycopy(bytes, offset, buffer, count, length);
        count += length;
    }

    public ByteBuffer toByteBuffer() {
        // Copies only the count bytes written, so later writes never change a returned buffer.
        return ByteBuffer.wrap(Arrays.copyOf(buffer, count));
    }

    @Override
    public void close() {
        // A null buffer is the closed state that write checks for.
        buffer = null;
    }
}
