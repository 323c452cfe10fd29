/*
 * Tests NodeTraversal's key-matched and type-matched walks over a LayoutTreeNode tree. One walk
 * goes upward through a node's ancestors, and the other goes down through a node's subtree, where
 * the visitor's answer can continue, skip a subtree or cancel. It also checks how a composite node
 * collects nested layout nodes into an output list while recording every node it reaches in the
 * traversal context.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class NodeTraversalTest {
    static final class Special extends TraversableNode {
        Special() {
            super("k");
        }
    }

    /**
     * Every node here uses key k, so only the x node in the tree is passed over by the key walks.
     */
    private final TraversableNode a = new TraversableNode("k"), b = new TraversableNode("k"), c = new TraversableNode("k"),
        e = new TraversableNode("k"), g = new TraversableNode("k"), h = new TraversableNode("k");
    private final List<Object> seen = new ArrayList<>();

    // root [a, delegating(b, c)] with children L1 [e] (child L2 [x, g]) and L3 [h]
    private void tree() {
        LayoutTreeNode root = new LayoutTreeNode(null, a, new DelegatingElement(b, c));
        new LayoutTreeNode(new LayoutTreeNode(root, e), new TraversableNode("x"), g);
        new LayoutTreeNode(root, h);
    }

    /**
     * Records each node visited and answers ContinueTraversal except at stopAt, where it answers
     * there. With a null stopAt it never stops.
     */
    private kotlin.jvm.functions.Function1 visit(Object stopAt, TraverseAction there) {
        return node -> {
            seen.add(node);
            return node == stopAt ? there : TraverseAction.ContinueTraversal;
        };
    }

    @Test
    public void ancestorsByKeyNearestFirstUntilTheBlockSaysStop() {
        tree();
        // Ancestors come nearest first. In the root node the delegating element, which follows a,
        // is reached before a and yields c before b. The x node is skipped by key, and g itself is
        // not visited.
        NodeTraversal.visitAncestorsByKey(g, "k", node -> seen.add(node));
        assertEquals(List.of(e, c, b, a), seen);
        seen.clear();
        // A block returning false stops the walk. The first add returns true, which is negated to
        // false, so the walk ends right after e.
        NodeTraversal.visitAncestorsByKey(g, "k", node -> !seen.add(node));
        assertEquals(List.of(e), seen);
    }

    @Test
    public void subtreeByKeyContinuesSkipsOrCancels() {
        tree();
        // Walking down from a visits the delegating element's c and b, then child nodes depth
        // first, e then g, and finally h.
        NodeTraversal.visitSubtreeIfByKey(a, "k", visit(null, null));
        assertEquals(List.of(c, b, e, g, h), seen);
        seen.clear();
        // Skipping at e drops its child g but still reaches h. Cancelling at e ends the walk at
        // once.
        NodeTraversal.visitSubtreeIfByKey(a, "k", visit(e, TraverseAction.SkipSubtreeAndContinueTraversal));
        assertEquals(List.of(c, b, e, h), seen);
        seen.clear();
        NodeTraversal.visitSubtreeIfByKey(a, "k", visit(e, TraverseAction.CancelTraversal));
        assertEquals(List.of(c, b, e), seen);
    }

    @Test
    public void byTypeAndKeyMatchesOnlyTheSameClass() {
        Special top = new Special();
        Special inner = new Special();
        // The plain node shares the key k but not the class, so both type-and-key walks pass it
        // over and each sees only the other Special.
        LayoutTreeNode root = new LayoutTreeNode(null, top, new TraversableNode("k"));
        new LayoutTreeNode(root, inner);
        NodeTraversal.visitAncestorsByTypeAndKey(inner, node -> seen.add(node));
        NodeTraversal.visitSubtreeIfByTypeAndKey(top, visit(null, null));
        assertEquals(List.of(top, inner), seen);
    }

    @Test
    public void compositeNodeListsDirectChildrenBeforeCollectingThem() {
        LayoutNode leaf = new LayoutNode();
        LayoutNode deep = new LayoutNode();
        CompositeNode inner = new CompositeNode() { };
        inner.children[0] = deep;
        inner.childCount = 1;
        CompositeNode outer = new CompositeNode() { };
        outer.children[0] = inner;
        outer.children[1] = leaf;
        outer.childCount = 2;
        TraversalContext context = new TraversalContext();
        context.nodes.add(leaf);
        ArrayList output = new ArrayList();
        // The leaf already in the context appears there once, followed by inner and then deep. The
        // output holds only the LayoutNodes, with deep, inside the first child, ahead of leaf.
        outer.collectNodes(0, context, output);
        assertEquals(List.of(leaf, inner, deep), context.nodes);
        assertEquals(List.of(deep, leaf), output);
    }
}
