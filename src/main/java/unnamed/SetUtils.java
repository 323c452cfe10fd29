/*
 * Returns a new insertion-ordered set with the items added, leaving the input set unchanged.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SetUtils {
    public static LinkedHashSet plus(Set set, Collection items) {
        LinkedHashSet result = new LinkedHashSet(set);
        // Items already in the set keep their first position, and duplicates are added only once.
        result.addAll(items);
        return result;
    }

    public static LinkedHashSet plus(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.add(element);
        return result;
    }
}
