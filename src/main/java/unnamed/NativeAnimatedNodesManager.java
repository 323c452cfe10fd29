/*
 * Starting an animation copies a registered node into updatedNodes, stopping removes it there, and
 * dropping removes it from animatedNodes.
 */
package unnamed;

import android.util.SparseArray;

/**
 * The animated nodes by tag, and those of them that are animating, so updated each frame.
 */
public final class NativeAnimatedNodesManager {
    public final SparseArray animatedNodes = new SparseArray();
    public final SparseArray updatedNodes = new SparseArray();

    public void startAnimatingNode(int tag) {
        Object node = animatedNodes.get(tag);
        // A tag with no registered node is ignored.
        if (node != null) {
            updatedNodes.put(tag, node);
        }
    }

    public void stopAnimatingNode(int tag) {
        updatedNodes.remove(tag);
    }

    public void restoreDefaultValues(int tag) {
        // Other node kinds and missing tags are skipped.
        if (animatedNodes.get(tag) instanceof PropsAnimatedNode) {
            ((PropsAnimatedNode) animatedNodes.get(tag)).restoreDefaultValues();
        }
    }

    public void dropAnimatedNode(int tag) {
        animatedNodes.remove(tag);
    }
}
