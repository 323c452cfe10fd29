/*
 * Marker type for an HTTP call passed to response and failure callbacks.
 */
package unnamed;

public interface HttpCall {
}
