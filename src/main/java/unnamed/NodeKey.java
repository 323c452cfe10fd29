/*
 * A key compared by identity; NodeTree.collect matches children with ==.
 */
package unnamed;

public final class NodeKey {
}
