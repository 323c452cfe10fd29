package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class CollectionUtils {
    public static List listOfElements(Object[] elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    public static List listOfNotNull(Object element) {
        return element == null ? EmptyList.INSTANCE : Collections.singletonList(element);
    }
}
