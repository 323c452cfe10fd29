package unnamed;

import java.util.ArrayList;
import java.util.List;

// A vertex with its value and the vertices its edges lead to.
public final class DirectedGraph {
    public final Object value;
    public final List<DirectedGraph> successors = new ArrayList<>();

    public DirectedGraph(Object value) {
        this.value = value;
    }
}
