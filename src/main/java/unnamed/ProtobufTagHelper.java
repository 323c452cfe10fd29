/*
 * build returns what CollectionUtils.listOf makes from item alone, ignoring its other arguments.
 */
package unnamed;

import java.util.List;

public final class ProtobufTagHelper {
    public static List build(TypeSet set, Integer gapIndex, int index, Object item) {
        return CollectionUtils.listOf(item);
    }
}
