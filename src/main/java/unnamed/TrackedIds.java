/*
 * A growable list of long ids with room for two at first. add keeps duplicates, and contains scans
 * the filled slots one by one.
 */
package unnamed;

import java.util.Arrays;

public final class TrackedIds {
    public long[] ids = new long[2];
    public int count;

    public void add(long id) {
        // When full the array doubles, from 2 to 4 and then to 8. Only the first count slots hold
        // ids.
        if (this.count == this.ids.length) {
            this.ids = Arrays.copyOf(this.ids, this.count * 2);
        }
        this.ids[this.count++] = id;
    }

    public boolean contains(long id) {
        for (int i = 0; i < this.count; i++) {
            if (this.ids[i] == id) {
                return true;
            }
        }
        return false;
    }
}
