package unnamed;

import java.util.Map;

// Group key to the group's map of MIME type to profiles.
public final class CodecTable {
    public final Map groups;

    public CodecTable(Map groups) {
        this.groups = groups;
    }
}
