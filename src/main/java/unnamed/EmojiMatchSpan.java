/*
 * Attaches one emoji match to a span; the reference never changes.
 */
package unnamed;

public final class EmojiMatchSpan {
    public final EmojiMatch match;

    public EmojiMatchSpan(EmojiMatch match) {
        this.match = match;
    }
}
