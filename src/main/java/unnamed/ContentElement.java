/*
 * A ModifierElement implementation that adds no fields or methods of its own.
 */
package unnamed;

public class ContentElement implements ModifierElement {
}
