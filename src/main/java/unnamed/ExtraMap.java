package unnamed;

import java.util.HashMap;

// Extras a producer reports with its result.
public final class ExtraMap extends HashMap<String, String> {
}
