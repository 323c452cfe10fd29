/*
 * Layout node keeping its children in an array that starts with four slots, of which only the
 * first childCount entries are live, and adding them to a shared traversal context.
 */
package unnamed;

import java.util.ArrayList;

public abstract class CompositeNode extends LayoutNode {
    public LayoutNode[] children = new LayoutNode[4];
    public int childCount = 0;

    public final void collectNodes(int pass, TraversalContext context, ArrayList output) {
        for (int i = 0; i < this.childCount; i++) {
            LayoutNode child = this.children[i];
            ArrayList nodeList = context.nodes;
            if (!nodeList.contains(child)) {
                nodeList.add(child);
            }
        }
        // The second loop starts only after every direct child is in context.nodes, so each
        // recursive collect sees all siblings already registered.
        for (int i = 0; i < this.childCount; i++) {
            NodeTraversal.collect(this.children[i], pass, output, context);
        }
    }

    public void onReset() {
    }
}
