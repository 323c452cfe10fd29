/*
 * A closeable image base carrying a mutable map of named extra values.
 */
package unnamed;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Map;

public abstract class DecodedImage implements Closeable {
    public final Map<String, Object> extras = new HashMap<>();
}
