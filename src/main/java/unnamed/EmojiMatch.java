/*
 * Holds the integer flags of one emoji match, fixed at construction.
 */
package unnamed;

public final class EmojiMatch {
    public final int flags;

    public EmojiMatch(int flags) {
        this.flags = flags;
    }
}
