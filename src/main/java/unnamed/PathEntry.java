/*
 * A File built from a path string that adds no behaviour of its own.
 */
package unnamed;

import java.io.File;

public final class PathEntry extends File {
    public PathEntry(String path) {
        super(path);
    }
}
