/*
 * Walks a ClipData's items by index; hasNext rereads the item count each time, and a call to next
 * past the end is left to getItemAt.
 */
package unnamed;

import android.content.ClipData;

import java.util.Iterator;

public final class ClipItemIterator implements Iterator<ClipData.Item> {
    private final ClipData clip;
    private int index;

    public ClipItemIterator(ClipData clip) {
        this.clip = clip;
    }

    @Override
    public boolean hasNext() {
        return index < clip.getItemCount();
    }

    @Override
    public ClipData.Item next() {
        return clip.getItemAt(index++);
    }
}
