/*
 * Array of items indexed by int that grows on demand and counts its filled slots. Reads outside
 * the array return null, the same as an empty slot. Iteration is handed to SparseArrayIterator.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public final class SparseObjectArray extends SparseArrayBase {
    public Object[] values = new Object[20];
    public int size;

    @Override // unnamed.SparseArrayBase
    public final void put(int i, SparseArrayItem item) {
        Object[] objArr = this.values;
        // Grow by doubling until the index fits.
        if (objArr.length <= i) {
            // For example, an array of length 20 and index 50 grows to 40 and then 80, and the
            // copy gets 80 slots.
            int length = objArr.length;
            do {
                length *= 2;
            } while (length <= i);
            this.values = Arrays.copyOf(this.values, length);
        }
        Object[] objArr2 = this.values;
        // size grows only when an empty slot is filled; overwriting an existing item leaves it
        // unchanged.
        if (objArr2[i] == null) {
            this.size++;
        }
        objArr2[i] = item;
    }

    @Override // unnamed.SparseArrayBase
    public final Object get(int i) {
        Object[] objArr = this.values;
        if (i < 0 || i >= objArr.length) {
            return null;
        }
        return objArr[i];
    }

    @Override
    public final Iterator iterator() {
        return new SparseArrayIterator(this);
    }

    @Override // unnamed.SparseArrayBase
    public final int size() {
        return this.size;
    }
}
