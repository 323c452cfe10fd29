/*
 * An ordered list of keylines; EMPTY wraps the shared empty list.
 */
package unnamed;

import java.util.List;

public final class KeylineList {
    public static final KeylineList EMPTY = new KeylineList(EmptyList.INSTANCE);
    public final List<Keyline> keylines;

    public KeylineList(List<Keyline> keylines) {
        this.keylines = keylines;
    }
}
