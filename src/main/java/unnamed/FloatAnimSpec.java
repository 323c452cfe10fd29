/*
 * A marker interface extending IndexedItem, with no members of its own.
 */
package unnamed;

public interface FloatAnimSpec extends IndexedItem {
}
