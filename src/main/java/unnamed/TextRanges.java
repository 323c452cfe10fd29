/*
 * Packs a start and an end index into one long, with start in the high 32 bits.
 */
package unnamed;

public final class TextRanges {
    public static long of(int start, int end) {
        // Example: of(2, 5) gives 0x0000000200000005. The mask keeps a negative end from
        // sign-extending over the start bits.
        return ((long) start << 32) | (end & 4294967295L);
    }
}
