package unnamed;

import java.util.List;

public final class CollectionExtensions {
    public static boolean contains(List list, Object value) {
        return list.contains(value);
    }
}
