/*
 * A value that reports whether it is active and collects a raw list for a gap index.
 */
package unnamed;

import java.util.List;

public interface ReadableValue {
    List collect(Integer gapIndex);

    boolean isActive();
}
