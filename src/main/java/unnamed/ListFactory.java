package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ListFactory {
    public static List of(Object[] items) {
        return Arrays.asList(items);
    }
}
