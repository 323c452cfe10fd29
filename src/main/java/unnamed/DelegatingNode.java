/*
 * A TreeNode for a key that also keeps a TargetFinder delegate.
 */
package unnamed;

public final class DelegatingNode extends TreeNode {
    public final TargetFinder delegate;

    public DelegatingNode(NodeKey key, TargetFinder delegate) {
        super(key);
        this.delegate = delegate;
    }
}
