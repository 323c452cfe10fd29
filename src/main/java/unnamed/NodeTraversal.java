/*
 * Walks modifier nodes across a layout tree in two ways, plus two unrelated helpers. The ancestor
 * visitors climb from a node's parent through each ancestor layout node's chain and call a block
 * on matching traversable nodes until it returns false. The subtree visitors walk descendants
 * depth-first with an explicit stack, and a TraverseAction from the block can cancel the walk or
 * skip a branch. All four share kind bit 262144, check the aggregate bits to skip chains with no
 * such node, and expand delegating nodes into their marked delegates. getMediaUri builds a
 * MediaStore content URI for an id, and collect flattens composite layout nodes.
 */
package unnamed;

import android.content.ContentUris;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public abstract class NodeTraversal {
    /**
     * Matches a traversable node when key.equals its traverseKey, so key must not be null; a false
     * from block stops the whole walk at once.
     */
    public static final void visitAncestorsByKey(DelegatableElement parent, Object key, Function1 block) {
        if (!((ModifierNode) parent).node.isAttached) {
            // Precondition: the node must be attached; the walk reads its chain and layout node.
            Errors.illegalState("visitAncestors called on an unattached node");
        }
        // Starting at the parent link means the node itself is never offered to block.
        ModifierNode current = ((ModifierNode) parent).node.parent;
        LayoutTreeNode layoutNode = NodeTraversalHelpers.requireLayoutNode(parent);
        NodeChainList nodeChain;
        while (true) {
            boolean z = true;
            if (layoutNode != null) {
                // 262144 is the kind bit that marks traversable nodes
                if ((((ModifierNode) layoutNode.nodes.head).aggregateChildKindSet & 262144) != 0) {
                    for (ModifierNode ancestor = current; ancestor != null; ancestor = ancestor.parent) {
                        if ((ancestor.kindSet & 262144) != 0) {
                            ModifierNode candidate = ancestor;
                            GrowableVector pending = null;
                            // Flattens delegation: a delegating node whose delegates hold exactly
                            // one marked node continues with that delegate directly. With two or
                            // more marked delegates, the current candidate and every further
                            // marked delegate are pushed onto pending and then taken back one at a
                            // time through popOrNull.
                            while (candidate != null) {
                                if (candidate instanceof TraversableElement) {
                                    TraversableElement traversable = (TraversableElement) candidate;
                                    if (key.equals(traversable.traverseKey())) {
                                        // z is reset only on a key match, so nodes with other keys
                                        // leave it true and the walk goes on.
                                        z = ((Boolean) block.invoke(traversable)).booleanValue();
                                    }
                                    if (!z) {
                                        return;
                                    }
                                } else if ((candidate.kindSet & 262144) != 0 && (candidate instanceof DelegatingElement)) {
                                    int i = 0;
                                    for (ModifierNode delegateNode = ((DelegatingElement) candidate).delegate; delegateNode != null; delegateNode = delegateNode.child) {
                                        if ((delegateNode.kindSet & 262144) != 0) {
                                            i++;
                                            if (i == 1) {
                                                candidate = delegateNode;
                                            } else {
                                                if (pending == null) {
                                                    pending = new GrowableVector(0, new ModifierNode[16]);
                                                }
                                                if (candidate != null) {
                                                    pending.add(candidate);
                                                    candidate = null;
                                                }
                                                pending.add(delegateNode);
                                            }
                                        }
                                    }
                                    if (i == 1) {
                                        // A single marked delegate replaces the candidate and is
                                        // examined on the next pass without touching pending.
                                        continue;
                                    }
                                }
                                // Moves on to the next node saved from a multi-delegate node; the
                                // inner loop ends once popOrNull yields null.
                                candidate = NodeTraversalHelpers.popOrNull(pending);
                            }
                        }
                    }
                }
                layoutNode = layoutNode.getParentNode();
                // Climbs to the parent layout node and resumes from the tail of its chain, so each
                // chain is read from tail to head along parent links; a null parent ends the walk.
                current = (layoutNode == null || (nodeChain = layoutNode.nodes) == null) ? null : (TailNode) nodeChain.tail;
            } else {
                return;
            }
        }
    }

    /**
     * Same ancestor walk, but a node matches only when its traverseKey equals parent's (areEqual,
     * so null keys can match) and its runtime class is exactly parent's class. parent itself is
     * never visited.
     */
    public static final void visitAncestorsByTypeAndKey(TraversableElement parent, Function1 block) {
        ModifierNode self = (ModifierNode) parent;
        if (!self.node.isAttached) {
            Errors.illegalState("visitAncestors called on an unattached node");
        }
        ModifierNode current = self.node.parent;
        LayoutTreeNode layoutNode = NodeTraversalHelpers.requireLayoutNode(parent);
        NodeChainList nodeChain;
        while (true) {
            boolean z = true;
            if (layoutNode != null) {
                if ((((ModifierNode) layoutNode.nodes.head).aggregateChildKindSet & 262144) != 0) {
                    for (ModifierNode ancestor = current; ancestor != null; ancestor = ancestor.parent) {
                        if ((ancestor.kindSet & 262144) != 0) {
                            ModifierNode candidate = ancestor;
                            GrowableVector pending = null;
                            while (candidate != null) {
                                if (candidate instanceof TraversableElement) {
                                    TraversableElement traversable = (TraversableElement) candidate;
                                    if (ObjectsUtils.areEqual(parent.traverseKey(), traversable.traverseKey()) && parent.getClass() == traversable.getClass()) {
                                        z = ((Boolean) block.invoke(traversable)).booleanValue();
                                    }
                                    if (!z) {
                                        return;
                                    }
                                } else if ((candidate.kindSet & 262144) != 0 && (candidate instanceof DelegatingElement)) {
                                    int i = 0;
                                    for (ModifierNode delegateNode = ((DelegatingElement) candidate).delegate; delegateNode != null; delegateNode = delegateNode.child) {
                                        if ((delegateNode.kindSet & 262144) != 0) {
                                            i++;
                                            if (i == 1) {
                                                candidate = delegateNode;
                                            } else {
                                                if (pending == null) {
                                                    pending = new GrowableVector(0, new ModifierNode[16]);
                                                }
                                                if (candidate != null) {
                                                    pending.add(candidate);
                                                    candidate = null;
                                                }
                                                pending.add(delegateNode);
                                            }
                                        }
                                    }
                                    if (i == 1) {
                                        continue;
                                    }
                                }
                                candidate = NodeTraversalHelpers.popOrNull(pending);
                            }
                        }
                    }
                }
                layoutNode = layoutNode.getParentNode();
                current = (layoutNode == null || (nodeChain = layoutNode.nodes) == null) ? null : (TailNode) nodeChain.tail;
            } else {
                return;
            }
        }
    }

    /**
     * Depth-first walk below root: a matching node gets block's TraverseAction. CancelTraversal
     * ends everything, SkipSubtreeAndContinueTraversal drops the rest of the current branch and
     * its children, and any other action continues.
     */
    public static final void visitSubtreeIfByKey(ModifierNode root, String key, Function1 block) {
        if (!root.node.isAttached) {
            Errors.illegalState("visitSubtreeIf called on an unattached node");
        }
        GrowableVector stack = new GrowableVector(0, new ModifierNode[16]);
        ModifierNode self = root.node;
        ModifierNode firstChild = self.child;
        // With no next node in root's own chain, the stack is seeded from addChildren on root's
        // node; otherwise it starts from that next node.
        if (firstChild == null) {
            NodeTraversalHelpers.addChildren(stack, self);
        } else {
            stack.add(firstChild);
        }
        l1:
        while (true) {
            int i = stack.size;
            if (i == 0) {
                return;
            }
            // Takes the last entry, so the stack is LIFO and the walk goes depth-first.
            ModifierNode branch = (ModifierNode) stack.removeAt(i - 1);
            // A branch with no marked node anywhere below it goes straight to pushing its
            // children.
            if ((branch.aggregateChildKindSet & 262144) != 0) {
                // Walks down the chain through child links and stops at the first node that is no
                // longer attached.
                for (ModifierNode current = branch; current != null && current.isAttached; current = current.child) {
                    if ((current.kindSet & 262144) != 0) {
                        ModifierNode candidate = current;
                        GrowableVector pending = null;
                        while (candidate != null) {
                            if (candidate instanceof TraversableElement) {
                                TraversableElement traversable = (TraversableElement) candidate;
                                // Nodes whose key differs are treated as ContinueTraversal and
                                // never reach block.
                                TraverseAction action = key.equals(traversable.traverseKey()) ? (TraverseAction) block.invoke(traversable) : TraverseAction.ContinueTraversal;
                                if (action == TraverseAction.CancelTraversal) {
                                    return;
                                }
                                if (action == TraverseAction.SkipSubtreeAndContinueTraversal) {
                                    // Jumps to the next stack entry without the addChildren call
                                    // below, so this branch's children and the rest of its chain
                                    // are not visited.
                                    continue l1;
                                }
                            } else if ((candidate.kindSet & 262144) != 0 && (candidate instanceof DelegatingElement)) {
                                int i2 = 0;
                                for (ModifierNode delegateNode = ((DelegatingElement) candidate).delegate; delegateNode != null; delegateNode = delegateNode.child) {
                                    if ((delegateNode.kindSet & 262144) != 0) {
                                        i2++;
                                        if (i2 == 1) {
                                            candidate = delegateNode;
                                        } else {
                                            if (pending == null) {
                                                pending = new GrowableVector(0, new ModifierNode[16]);
                                            }
                                            if (candidate != null) {
                                                pending.add(candidate);
                                                candidate = null;
                                            }
                                            pending.add(delegateNode);
                                        }
                                    }
                                }
                                if (i2 == 1) {
                                    continue;
                                }
                            }
                            candidate = NodeTraversalHelpers.popOrNull(pending);
                        }
                    }
                }
            }
            // Children are pushed only after the whole branch chain has been visited.
            NodeTraversalHelpers.addChildren(stack, branch);
        }
    }

    /**
     * Same subtree walk, but a node matches only when its traverseKey equals origin's (areEqual,
     * so null keys can match) and its runtime class is exactly origin's class.
     */
    public static final void visitSubtreeIfByTypeAndKey(TraversableElement origin, Function1 block) {
        ModifierNode root = (ModifierNode) origin;
        if (!root.node.isAttached) {
            Errors.illegalState("visitSubtreeIf called on an unattached node");
        }
        GrowableVector stack = new GrowableVector(0, new ModifierNode[16]);
        ModifierNode self = root.node;
        ModifierNode firstChild = self.child;
        if (firstChild == null) {
            NodeTraversalHelpers.addChildren(stack, self);
        } else {
            stack.add(firstChild);
        }
        l1:
        while (true) {
            int i = stack.size;
            if (i == 0) {
                return;
            }
            ModifierNode branch = (ModifierNode) stack.removeAt(i - 1);
            if ((branch.aggregateChildKindSet & 262144) != 0) {
                for (ModifierNode current = branch; current != null && current.isAttached; current = current.child) {
                    if ((current.kindSet & 262144) != 0) {
                        ModifierNode candidate = current;
                        GrowableVector pending = null;
                        while (candidate != null) {
                            if (candidate instanceof TraversableElement) {
                                TraversableElement traversable = (TraversableElement) candidate;
                                // Non-matching nodes count as ContinueTraversal; only matches can
                                // cancel the walk or skip a branch.
                                TraverseAction action = (ObjectsUtils.areEqual(origin.traverseKey(), traversable.traverseKey()) && origin.getClass() == traversable.getClass()) ? (TraverseAction) block.invoke(traversable) : TraverseAction.ContinueTraversal;
                                if (action == TraverseAction.CancelTraversal) {
                                    return;
                                }
                                if (action == TraverseAction.SkipSubtreeAndContinueTraversal) {
                                    // Skips the rest of this branch and does not push its
                                    // children.
                                    continue l1;
                                }
                            } else if ((candidate.kindSet & 262144) != 0 && (candidate instanceof DelegatingElement)) {
                                int i2 = 0;
                                for (ModifierNode delegateNode = ((DelegatingElement) candidate).delegate; delegateNode != null; delegateNode = delegateNode.child) {
                                    if ((delegateNode.kindSet & 262144) != 0) {
                                        i2++;
                                        if (i2 == 1) {
                                            candidate = delegateNode;
                                        } else {
                                            if (pending == null) {
                                                pending = new GrowableVector(0, new ModifierNode[16]);
                                            }
                                            if (candidate != null) {
                                                pending.add(candidate);
                                                candidate = null;
                                            }
                                            pending.add(delegateNode);
                                        }
                                    }
                                }
                                if (i2 == 1) {
                                    continue;
                                }
                            }
                            candidate = NodeTraversalHelpers.popOrNull(pending);
                        }
                    }
                }
            }
            NodeTraversalHelpers.addChildren(stack, branch);
        }
    }

    /**
     * Picks the collection by num: 1 gives images, 3 video, 2 audio, and null or any other value
     * the general files collection. On API 29 the "external_primary" volume is named explicitly;
     * other versions use static URIs. The id is then appended: id 42 with num 3 off API 29 gives
     * the video external URI ending in /42.
     */
    public static final Uri getMediaUri(long id, Integer num) {
        Uri contentUri;
        if (Build.VERSION.SDK_INT == 29) {
            if (num == null || num.intValue() != 1) {
                if (num == null || num.intValue() != 3) {
                    if (num == null || num.intValue() != 2) {
                        contentUri = MediaStore.Files.getContentUri("external_primary");
                    } else {
                        contentUri = MediaStore.Audio.Media.getContentUri("external_primary");
                    }
                } else {
                    contentUri = MediaStore.Video.Media.getContentUri("external_primary");
                }
            } else {
                contentUri = MediaStore.Images.Media.getContentUri("external_primary");
            }
        } else if (num == null || num.intValue() != 1) {
            if (num == null || num.intValue() != 3) {
                if (num == null || num.intValue() != 2) {
                    contentUri = MediaStoreUris.FILES_URI;
                } else {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
            } else {
                contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            }
        } else {
            contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        }
        Uri uriWithAppendedId = ContentUris.withAppendedId(contentUri, id);
        // getClass fails with NullPointerException if the built URI were null.
        uriWithAppendedId.getClass();
        return uriWithAppendedId;
    }

    // A composite node collects its children; any other node goes to output.
    public static final void collect(LayoutNode node, int pass, ArrayList output, TraversalContext context) {
        if (node instanceof CompositeNode) {
            ((CompositeNode) node).collectNodes(pass, context, output);
        } else {
            output.add(node);
        }
    }
}
