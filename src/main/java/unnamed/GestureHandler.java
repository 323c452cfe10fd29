/*
 * Marker type for gesture handlers; it declares no methods of its own.
 */
package unnamed;

public interface GestureHandler {
}
