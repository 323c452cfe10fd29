/*
 * Small list helpers for sizing, building and wrapping a single optional element.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class CollectionUtils {
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        // A plain Iterable can't be sized without iterating it, so the caller's estimate is used.
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    public static List listOf(Object... items) {
        // Copying into an ArrayList gives a resizable list, unlike the fixed-size view from
        // Arrays.asList.
        return new ArrayList(Arrays.asList(items));
    }

    public static List listOfNotNull(Object element) {
        // A null element yields the shared empty list, otherwise an immutable one-element list.
        return element == null ? EmptyList.INSTANCE : Collections.singletonList(element);
    }
}
