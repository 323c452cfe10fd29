/*
 * A mutable int box, so one value can be read and changed through a shared reference.
 */
package unnamed;

public final class IntCell {
    private int value;

    public IntCell(int value) {
        this.value = value;
    }

    public int get() {
        return value;
    }

    public void set(int value) {
        this.value = value;
    }
}
