package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CollectionUtils {
    public static List mutableListOfItem(Object item) {
        List list = new ArrayList();
        list.add(item);
        return list;
    }
}
