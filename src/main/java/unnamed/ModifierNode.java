package unnamed;

// One node of a layout node's modifier chain; parent is outward, child inward.
public class ModifierNode implements DelegatableElement {
    // The node that stands in the chain: this one, or the node this one is a delegate of.
    public ModifierNode node = this;
    public ModifierNode parent;
    public ModifierNode child;
    public int kindSet;
    // This node's kinds and those of every node inward of it in the chain.
    public int aggregateChildKindSet;
    public boolean isAttached;
    public LayoutTreeNode layoutNode;

    public ModifierNode(int kindSet) {
        this.kindSet = kindSet;
    }
}
