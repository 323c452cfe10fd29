/*
 * Declares an empty final class with no members, holding no state.
 */
package unnamed;

public final class ViewScope {
}
