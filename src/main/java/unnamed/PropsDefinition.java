/*
 * Maps prop names to converter arrays in the order they were defined; redefining a name replaces
 * its converters but keeps its first position.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PropsDefinition {
    public final Map<String, ConverterEntry[]> props = new LinkedHashMap<>();

    public void define(String name, ConverterEntry[] converters) {
        props.put(name, converters);
    }
}
