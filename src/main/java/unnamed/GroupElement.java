/*
 * A modifier element type that adds no members of its own.
 */
package unnamed;

public class GroupElement implements ModifierElement {
}
