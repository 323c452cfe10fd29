/*
 * Adds nothing to ComposableContent; it only marks slot footers.
 */
package unnamed;

public interface SlotFooter extends ComposableContent {
}
