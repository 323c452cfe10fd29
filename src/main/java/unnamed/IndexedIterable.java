/*
 * Describes a traversal of a directed graph, starting at a given depth and restricted by a node
 * filter, as a reusable Iterable. Each call to iterator starts a new GraphIterator from the stored
 * fields, so the sequence can be walked more than once. Two instances are equal when they share
 * the same graph object, the same depth and an equal filter.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterable implements NodeSequence, Iterable, CollectionMarker {
    public final DirectedGraph origin;
    public final int depth;
    public final NodeFilter filter;

    public IndexedIterable(DirectedGraph directedGraph, int i, TraversalOption windowResp, NodeFilter middleware) {
        this.origin = directedGraph;
        this.depth = i;
        this.filter = middleware;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (other instanceof IndexedIterable) {
            IndexedIterable prevIndexer = (IndexedIterable) other;
            // The graph is compared by reference but the filter by equals, and hashCode combines
            // the same three fields so that equal instances hash alike.
            if (prevIndexer.depth == this.depth && prevIndexer.origin == this.origin && prevIndexer.filter.equals(this.filter)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.filter.hashCode() + (this.origin.hashCode() + this.depth * 31) * 31;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        // A new iterator is built on every call, so separate walks never share position.
        return new GraphIterator(this.origin, this.depth, null, this.filter);
    }
}
