/*
 * Wraps a byte array; concat builds a fresh array holding this value's bytes followed by the
 * other's.
 */
package unnamed;

import java.util.Arrays;

// Immutable bytes, here the unknown fields a message keeps.
public final class ByteString {
    public static final ByteString EMPTY = new ByteString(new byte[0]);
    /**
     * Shared with the caller, not copied.
     */
    public final byte[] bytes;

    public ByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    public ByteString concat(ByteString other) {
        byte[] all = Arrays.copyOf(bytes, bytes.length + other.bytes.length);
        System.arraycopy(other.bytes, 0, all, bytes.length, other.bytes.length);
        return new ByteString(all);
    }
}
