/*
 * Carries the node key that a target lookup uses.
 */
package unnamed;

public final class TargetQuery {
    public final NodeKey key;

    public TargetQuery(NodeKey key) {
        this.key = key;
    }
}
