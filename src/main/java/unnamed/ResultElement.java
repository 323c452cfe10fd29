/*
 * A modifier element with no members of its own.
 */
package unnamed;

public class ResultElement implements ModifierElement {
}
