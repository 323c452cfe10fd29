/*
 * Callbacks for walking files, with hooks before and after each directory.
 */
package unnamed;

import java.io.File;

public interface FrameSource {
    void visitFile(File file);

    void preVisitDirectory(File directory);

    void postVisitDirectory(File directory);
}
