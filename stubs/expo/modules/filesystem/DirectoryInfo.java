// Stand-in for expo-file-system's DirectoryInfo record; the fields the mask leaves out keep their null default.
package expo.modules.filesystem;

import java.util.List;

public final class DirectoryInfo {
    public final boolean exists;
    public final String uri;
    public final List<String> files;
    public final String md5;
    public final Long size;
    public final Long modificationTime;
    public final Long creationTime;

    /**
     * Ignores the mask; Kotlin's default-argument constructor would give masked parameters their
     * declared defaults.
     */
    public DirectoryInfo(boolean exists, String uri, List<String> files, String md5, Long size, Long modificationTime, Long creationTime, int mask, Object unused) {
        this.exists = exists;
        this.uri = uri;
        this.files = files;
        this.md5 = md5;
        this.size = size;
        this.modificationTime = modificationTime;
        this.creationTime = creationTime;
    }
}
