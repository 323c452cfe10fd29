package unnamed;

import java.util.Collections;
import java.util.Map;

public final class MapFactory {
    public static Map mapOf(Object key, Object value) {
        return Collections.singletonMap(key, value);
    }
}
