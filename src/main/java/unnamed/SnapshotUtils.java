/*
 * Keeps the current snapshot per thread. enter swaps in a new snapshot and returns the old one.
 * restore puts the previous snapshot back.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SnapshotUtils {
    /**
     * Each thread has its own slot, which stays null until enter sets it.
     */
    private static final ThreadLocal<SnapshotScope> CURRENT = new ThreadLocal<>();

    public static SnapshotScope current() {
        return CURRENT.get();
    }

    // Makes the snapshot current and gives back the one it replaces.
    public static SnapshotScope enter(SnapshotScope snapshot) {
        SnapshotScope previous = CURRENT.get();
        CURRENT.set(snapshot);
        return previous;
    }

    public static void restore(SnapshotScope snapshot, SnapshotScope previous, Function1 observer) {
        CURRENT.set(previous);
    }
}
