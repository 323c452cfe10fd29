/*
 * An empty interface: it adds no methods and serves only as a marker type.
 */
package unnamed;

public interface LayoutCoordinator {
}
