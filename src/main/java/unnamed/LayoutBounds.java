/*
 * Declares no methods, so implementing it only marks a type as layout bounds.
 */
package unnamed;

public interface LayoutBounds {
}
