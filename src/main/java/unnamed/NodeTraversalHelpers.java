package unnamed;

import java.util.ArrayList;

public final class NodeTraversalHelpers {
    public static LayoutTreeNode requireLayoutNode(DelegatableElement element) {
        return ((ModifierNode) element).node.layoutNode;
    }

    public static ModifierNode popOrNull(GrowableVector vector) {
        return vector == null || vector.size == 0 ? null : (ModifierNode) vector.removeAt(vector.size - 1);
    }

    // Pushes the heads of the child layout nodes last child first, so the first child pops first.
    public static void addChildren(GrowableVector stack, ModifierNode node) {
        ArrayList<LayoutTreeNode> children = node.node.layoutNode.children;
        for (int i = children.size() - 1; i >= 0; i--) {
            stack.add(children.get(i).nodes.head);
        }
    }
}
