/*
 * Holds a node tag and an integer operation code so a queued UI operation can later act on
 * NativeAnimatedNodesManager, where execute turns the code into removal, start, stop, a type
 * check, a default restore or a drop.
 */
package unnamed;

/**
 * Applies one queued operation, selected by its type, to the node with the given tag.
 */
public final class AnimatedOperation extends UIOperation {

    public final int type;
    public final int tag;

    public AnimatedOperation(int tag, int opType) {
        type = opType;
        this.tag = tag;
    }

    @Override
    public final void execute(NativeAnimatedNodesManager animatedNodesManager) {
        int type = this.type;
        int tag = this.tag;

        animatedNodesManager.getClass();
        // Type 0 removes the tag from both animatedNodes and updatedNodes directly rather than
        // through a manager method.
        if (type == 0) {
            animatedNodesManager.animatedNodes.remove(tag);
            animatedNodesManager.updatedNodes.remove(tag);
            return;
        }
        if (type != 1) {
            if (type != 2) {
                if (type != 3) {
                    if (type != 4) {
                        // Any code other than 0 to 4, negatives included, ends up here and drops
                        // the node.
                        animatedNodesManager.dropAnimatedNode(tag);
                    } else {
                        animatedNodesManager.restoreDefaultValues(tag);
                    }
                } else {
                    AnimatedNode animatedNode = (AnimatedNode) animatedNodesManager.animatedNodes.get(tag);
                    // Type 3 only checks: a missing node passes silently, and a node of another
                    // class is logged, not thrown.
                    if (animatedNode != null && !(animatedNode instanceof PropsAnimatedNode)) {
                        ReactLogger.logError("Animated node connected to view [?] should be of type PropsAnimatedNode");
                    }
                }
            } else {
                animatedNodesManager.stopAnimatingNode(tag);
            }
        } else {
            animatedNodesManager.startAnimatingNode(tag);
        }
    }
}
