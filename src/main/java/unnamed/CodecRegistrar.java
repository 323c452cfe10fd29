/*
 * Maps each given MIME type to the same profiles list in one group map, replacing any earlier
 * entry for that type.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class CodecRegistrar {
    public final Map group;

    public CodecRegistrar(int groupKey, Map group) {
        this.group = group;
    }

    public void register(List mimeTypes, List profiles) {
        for (Object mimeType : mimeTypes) {
            group.put(mimeType, profiles);
        }
    }
}
