/*
 * An empty item class with no fields or methods.
 */
package unnamed;

public final class FilterItem {
}
