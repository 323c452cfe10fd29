/*
 * Holds a read observer function, which readObserver returns unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SnapshotScope {
    public final Function1 observer;

    public SnapshotScope(Function1 observer) {
        this.observer = observer;
    }

    public Function1 readObserver() {
        return this.observer;
    }
}
