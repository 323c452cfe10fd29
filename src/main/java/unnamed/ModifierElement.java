/*
 * An empty marker interface for modifier elements that declares no methods.
 */
package unnamed;

public interface ModifierElement {
}
