/*
 * Static forwarders to Kotlin's collection functions, giving Java callers contains, sorted copies,
 * concatenation, sets and joining.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionExtensions {
    public static boolean contains(List list, Object value) {
        return list.contains(value);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List plus(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    // mask marks the arguments left at their defaults: 2 prefix, 4 postfix, 32 transform.
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Defaults match Kotlin's joinToString: empty prefix and postfix, no limit (-1), "..." as
        // truncation and no transform; e.g. mask 6 with items a, b and separator ", " gives "a,
        // b".
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
