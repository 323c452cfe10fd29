/*
 * Adds nothing to ComposableContent; it only marks slot content.
 */
package unnamed;

public interface SlotContent extends ComposableContent {
}
