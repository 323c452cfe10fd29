/*
 * Wraps a single int that cannot change after construction.
 */
package unnamed;

public final class CountValue {
    public final int value;

    public CountValue(int value) {
        this.value = value;
    }
}
