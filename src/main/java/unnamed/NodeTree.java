package unnamed;

import java.util.ArrayList;
import java.util.List;

// A node tree; collect walks it depth first and gathers the nodes that carry the key.
public class NodeTree {
    public final List<TreeNode> children = new ArrayList<>();

    public void collect(NodeKey key, List nodes) {
        for (TreeNode child : children) {
            if (child.key == key) {
                nodes.add(child);
            }
            child.collect(key, nodes);
        }
    }
}
