/*
 * Maps a who-string to its active fragment; a key that isn't present gives null.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class FragmentStore {
    public final Map<String, FragmentEntry> active = new HashMap<>();

    public FragmentEntry findActiveFragment(String who) {
        return active.get(who);
    }
}
