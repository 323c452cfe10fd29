/*
 * Walks a directed graph lazily: the constructor seeds the queue with the origin at level 0, and
 * advance() prefetches the next accepted vertex into next, so hasNext() only checks that field and
 * next() hands it out and prefetches again.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

// Breadth first from the origin, at most depth edges away, each vertex once; yields the vertices
// the filter accepts.
public final class GraphIterator implements Iterator {
    private final ArrayDeque<Object[]> queue = new ArrayDeque<>();
    /**
     * A set passed in is filled in place, and any vertex already in it is never visited.
     */
    private final Set<DirectedGraph> seen;
    private final int depth;
    private final NodeFilter filter;
    private DirectedGraph next;

    public GraphIterator(DirectedGraph origin, int depth, Set<DirectedGraph> seen, NodeFilter filter) {
        this.depth = depth;
        this.filter = filter;
        this.seen = seen != null ? seen : new HashSet<>();
        // The origin is marked before any expansion, so a cycle leading back to it does not
        // enqueue it again.
        this.seen.add(origin);
        this.queue.add(new Object[]{origin, 0});
        advance();
    }

    private void advance() {
        this.next = null;
        while (this.next == null && !this.queue.isEmpty()) {
            Object[] entry = this.queue.poll();
            DirectedGraph vertex = (DirectedGraph) entry[0];
            int level = (Integer) entry[1];
            // Successors are expanded only below depth, e.g. depth 0 tests the origin alone and
            // depth 1 adds its direct successors.
            if (level < this.depth) {
                for (DirectedGraph successor : vertex.successors) {
                    if (this.seen.add(successor)) {
                        this.queue.add(new Object[]{successor, level + 1});
                    }
                }
            }
            // The filter only decides what is yielded; a rejected vertex still had its successors
            // queued above.
            if (this.filter.accepts(vertex)) {
                this.next = vertex;
            }
        }
    }

    @Override
    public boolean hasNext() {
        return this.next != null;
    }

    @Override
    public Object next() {
        // next stays null once the queue drained without another accepted vertex.
        if (this.next == null) {
            throw new NoSuchElementException();
        }
        DirectedGraph result = this.next;
        advance();
        return result;
    }
}
