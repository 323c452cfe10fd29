/*
 * A ModifierElement with no members of its own.
 */
package unnamed;

public class SiblingElement implements ModifierElement {
}
