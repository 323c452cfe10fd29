package unnamed;

import java.util.ArrayList;

// What a collection pass shares: every node it listed, each once.
public final class TraversalContext {
    public final ArrayList nodes = new ArrayList();
}
