package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class EntryRegistry {
    public static final Map entries = new HashMap();
}
