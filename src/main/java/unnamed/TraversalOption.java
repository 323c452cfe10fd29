/*
 * Traversal orders; breadth-first is the only one declared.
 */
package unnamed;

public enum TraversalOption {
    BREADTH_FIRST
}
