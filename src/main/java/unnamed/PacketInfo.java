/*
 * Immutable value pairing a packet's size in bytes with its timestamp in nanoseconds, compared and
 * hashed by both fields.
 */
package unnamed;

public final class PacketInfo {
    public final int sizeInBytes;
    public final long timestampNs;

    public PacketInfo(int sizeInBytes, long timestampNs) {
        this.sizeInBytes = sizeInBytes;
        this.timestampNs = timestampNs;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PacketInfo)) {
            return false;
        }
        PacketInfo packetInfo = (PacketInfo) obj;
        return this.sizeInBytes == packetInfo.sizeInBytes && this.timestampNs == packetInfo.timestampNs;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        long j = this.timestampNs;
        // Folds the 64-bit timestamp to 32 bits by XOR of its halves, for example 1L << 32 folds
        // to 1, then mixes it with the size using the constant 1000003.
        return ((this.sizeInBytes ^ 1000003) * 1000003) ^ ((int) (j ^ (j >>> 32)));
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PacketInfo{sizeInBytes=" + this.sizeInBytes + ", timestampNs=" + this.timestampNs + "}";
    }
}
