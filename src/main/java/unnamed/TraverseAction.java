/*
 * What a traversal step returns: keep going, skip the current subtree, or stop.
 */
package unnamed;

public enum TraverseAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
