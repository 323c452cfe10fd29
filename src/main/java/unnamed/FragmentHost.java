/*
 * Holds a deque of launched fragments and a store of the active ones.
 */
package unnamed;

import java.util.ArrayDeque;

public final class FragmentHost {
    public final ArrayDeque<LaunchedFragment> launchedFragments = new ArrayDeque<>();
    public final FragmentStore fragmentStore = new FragmentStore();
}
