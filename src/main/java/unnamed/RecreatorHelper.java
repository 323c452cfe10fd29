/*
 * Holds an insertion-ordered set of class names, which starts empty.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class RecreatorHelper {
    public final Set classNames = new LinkedHashSet();

    public RecreatorHelper(ModuleList registry) {
    }
}
