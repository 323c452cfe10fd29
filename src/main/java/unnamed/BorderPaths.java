/*
 * An immutable pair of Path objects, first and second, passed around as one value.
 */
package unnamed;

import android.graphics.Path;

public final class BorderPaths {
    public final Path firstPath;
    public final Path secondPath;

    public BorderPaths(Path firstPath, Path secondPath) {
        this.firstPath = firstPath;
        this.secondPath = secondPath;
    }
}
