package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Tests graph vertices with a Kotlin predicate, which must return a non-null Boolean.
 */
public final class NodeFilter {
    public final Function1 predicate;

    public NodeFilter(Function1 predicate) {
        this.predicate = predicate;
    }

    public boolean accepts(DirectedGraph vertex) {
        return (Boolean) this.predicate.invoke(vertex);
    }
}
