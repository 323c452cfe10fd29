/*
 * Marker interface for a layout receiver, with no methods declared.
 */
package unnamed;

public interface LayoutReceiver {
}
