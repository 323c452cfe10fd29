package unnamed;

import java.io.File;

public final class CacheFileStore {
    // A cache file is named <resource id><type>; the type is one of the two literals, or the file is not the cache's.
    public static FileEntry parseFileInfo(CacheFileStore store, File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        if (dot <= 0) {
            return null;
        }
        String extension = name.substring(dot);
        String type = extension.equals(".cnt") ? ".cnt" : extension.equals(".tmp") ? ".tmp" : null;
        return type == null ? null : new FileEntry(type, name.substring(0, dot));
    }
}
