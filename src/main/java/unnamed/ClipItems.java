/*
 * Makes a ClipData usable in for-each loops, each loop starting a fresh iterator at item 0.
 */
package unnamed;

import android.content.ClipData;

import java.util.Iterator;

public final class ClipItems implements Iterable<ClipData.Item> {
    private final ClipData clip;

    public ClipItems(int kind, ClipData clip) {
        this.clip = clip;
    }

    @Override
    public Iterator<ClipData.Item> iterator() {
        return new ClipItemIterator(clip);
    }
}
