/*
 * A callback told which menu it has been attached to.
 */
package unnamed;

public interface MenuStateCallback {
    void onAttach(MenuModel menu);
}
