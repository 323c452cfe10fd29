/*
 * A no-argument callback that returns an object.
 */
package unnamed;

public interface ClickCallback {
    Object invoke();
}
