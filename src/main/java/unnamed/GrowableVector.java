/*
 * An array-backed list; size counts the used slots at the front of content.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableVector {
    public int size;
    public Object[] content;

    public GrowableVector(int size, Object[] content) {
        this.size = size;
        this.content = content;
    }

    public void add(Object item) {
        if (this.size == this.content.length) {
            // Growth to size*2+1 lets an empty array still grow, e.g. lengths 0, 1, 3, 7.
            this.content = Arrays.copyOf(this.content, this.size * 2 + 1);
        }
        this.content[this.size++] = item;
    }

    public Object removeAt(int index) {
        Object removed = this.content[index];
        // Shifts the tail left by one; the freed last slot is cleared so it holds no reference.
        System.arraycopy(this.content, index + 1, this.content, index, this.size - index - 1);
        this.content[--this.size] = null;
        return removed;
    }
}
