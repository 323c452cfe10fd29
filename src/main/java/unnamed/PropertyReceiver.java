package unnamed;

import java.util.HashMap;
import java.util.Map;

// The properties a node is given while its description is built.
public final class PropertyReceiver {
    public final Map<String, Object> properties = new HashMap<>();
}
