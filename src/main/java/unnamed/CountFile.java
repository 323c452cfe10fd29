/*
 * Pairs a File with a resource id string, both fixed at construction.
 */
package unnamed;

import java.io.File;

public final class CountFile {
    public final File file;
    public final String resourceId;

    public CountFile(File file, String resourceId) {
        this.file = file;
        this.resourceId = resourceId;
    }
}
