/*
 * Steps through the non-null slots of a SparseObjectArray's values. index stays on the next filled
 * slot, or at the array length once none remain.
 */
package unnamed;

import java.util.Iterator;

// Walks the filled slots in key order.
public final class SparseArrayIterator implements Iterator {
    private final SparseObjectArray array;
    private int index = -1;

    public SparseArrayIterator(SparseObjectArray array) {
        this.array = array;
        // Moves to the first filled slot so hasNext is correct before any next call; with values
        // [null, a], index becomes 1.
        advance();
    }

    private void advance() {
        do {
            index++;
        } while (index < array.values.length && array.values[index] == null);
    }

    @Override
    public boolean hasNext() {
        return index < array.values.length;
    }

    @Override
    public Object next() {
        Object value = array.values[index];
        advance();
        return value;
    }
}
