/*
 * A synchronized stack of reusable byte buffers; take reuses the most recently put one only if it
 * is large enough.
 */
package unnamed;

import java.util.ArrayDeque;

public final class BufferPool {
    private final ArrayDeque<byte[]> free = new ArrayDeque<>();

    public synchronized byte[] take(int size) {
        byte[] buffer = free.poll();
        // A polled buffer that is too small is dropped, not put back.
        return buffer != null && buffer.length >= size ? buffer : new byte[size];
    }

    public synchronized void put(byte[] buffer) {
        free.push(buffer);
    }
}
