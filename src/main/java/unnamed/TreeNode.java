/*
 * A NodeTree subclass that carries a NodeKey fixed at construction.
 */
package unnamed;

public class TreeNode extends NodeTree {
    public final NodeKey key;

    public TreeNode(NodeKey key) {
        this.key = key;
    }
}
