/*
 * Anything that can be dismissed through a single no-argument call.
 */
package unnamed;

public interface Dismissible {
    void dismiss();
}
