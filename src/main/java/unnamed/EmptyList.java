/*
 * Exposes the shared empty item list as a plain List constant.
 */
package unnamed;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = EmptyItemList.INSTANCE;
}
