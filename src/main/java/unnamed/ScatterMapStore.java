package unnamed;

import java.util.HashMap;

// The child registries in use, by key.
public final class ScatterMapStore extends HashMap<Object, Object> {
}
