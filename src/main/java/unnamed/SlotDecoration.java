/*
 * Adds nothing to ComposableContent; it only marks slot decorations.
 */
package unnamed;

public interface SlotDecoration extends ComposableContent {
}
