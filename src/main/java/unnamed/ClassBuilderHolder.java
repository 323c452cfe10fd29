/*
 * Holds signatures in a LinkedHashMap, so iteration follows insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ClassBuilderHolder {
    public final Map signatures = new LinkedHashMap();
}
