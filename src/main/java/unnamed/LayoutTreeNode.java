/*
 * Builds a tree of layout nodes, each owning a linked modifier chain that always ends in its own
 * tail node. Construction registers the node with its parent, then links the chain from inward to
 * outward so that each node's aggregate kinds include everything inward of it.
 */
package unnamed;

import java.util.ArrayList;

// A layout node: its attached modifier chain, outermost first, and its child layout nodes.
public final class LayoutTreeNode {
    public final NodeChainList nodes;
    public final ArrayList<LayoutTreeNode> children = new ArrayList<>();
    private final LayoutTreeNode parent;

    public LayoutTreeNode(LayoutTreeNode parent, ModifierNode... chain) {
        this.parent = parent;
        if (parent != null) {
            parent.children.add(this);
        }
        TailNode tail = new TailNode();
        attach(tail);
        ModifierNode inner = tail;
        // Inward first: chain {A, B} attaches tail, then B, then A.
        for (int i = chain.length - 1; i >= 0; i--) {
            chain[i].child = inner;
            inner.parent = chain[i];
            inner = chain[i];
            attach(inner);
        }
        nodes = new NodeChainList(inner, tail);
    }

    private void attach(ModifierNode node) {
        node.layoutNode = this;
        node.isAttached = true;
        node.aggregateChildKindSet = node.kindSet | (node.child == null ? 0 : node.child.aggregateChildKindSet);
    }

    public LayoutTreeNode getParentNode() {
        return parent;
    }
}
