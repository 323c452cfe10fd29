/*
 * An empty marker interface, implemented here by MenuListenerImpl.
 */
package unnamed;

public interface MenuListener {
}
