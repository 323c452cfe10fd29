/*
 * A callback handed an activity's result as an untyped Object.
 */
package unnamed;

public interface ActivityResultHandler {
    void onActivityResult(Object result);
}
