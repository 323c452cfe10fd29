/*
 * A mutable pair of an integer state and a consumed flag.
 */
package unnamed;

public final class PointerNode {
    public int state;
    public boolean consumed;

    public PointerNode(int state, boolean consumed) {
        this.state = state;
        this.consumed = consumed;
    }
}
