/*
 * Wraps a selection range packed into a single long.
 */
package unnamed;

public final class TextSelection {
    public final long range;

    public TextSelection(long range) {
        this.range = range;
    }
}
