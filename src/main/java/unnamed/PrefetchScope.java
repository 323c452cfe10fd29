package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PrefetchScope {
    // -1 leaves the count to the caller's default.
    public int count = -1;
    public final List<Integer> requested = new ArrayList<>();

    public void prefetch(int index) {
        this.requested.add(index);
    }
}
