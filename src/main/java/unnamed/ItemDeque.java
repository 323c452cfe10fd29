/*
 * An ArrayDeque of objects with no members of its own.
 */
package unnamed;

import java.util.ArrayDeque;

public final class ItemDeque extends ArrayDeque<Object> {
}
