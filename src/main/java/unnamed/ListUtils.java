/*
 * The copying helpers return a new ArrayList and leave the input alone. take clamps to the size,
 * so take(list of 3, 5) copies all 3, and firstOrNull gives null when the list is empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ListUtils {
    public static List toList(Collection items) {
        return new ArrayList(items);
    }

    public static List plus(List list, Object item) {
        List result = new ArrayList(list);
        result.add(item);
        return result;
    }

    public static List take(List list, int count) {
        return new ArrayList(list.subList(0, Math.min(count, list.size())));
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
