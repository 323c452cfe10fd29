/*
 * Handles emoji matches over text ranges and then yields a result.
 */
package unnamed;

public interface StateSource {
    boolean handleEmoji(CharSequence text, int start, int end, EmojiMatch match);

    Object getResult();
}
