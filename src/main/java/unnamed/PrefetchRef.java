/*
 * Holds one fixed reference to a PrefetchState.
 */
package unnamed;

public final class PrefetchRef {
    public final PrefetchState state;

    public PrefetchRef(PrefetchState state) {
        this.state = state;
    }
}
