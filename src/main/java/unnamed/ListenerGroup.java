/*
 * Holds listeners in a public, untyped, mutable list in insertion order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListenerGroup {
    public final List<Object> listeners = new ArrayList<>();
}
