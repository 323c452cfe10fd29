/*
 * A two-argument callback that is handed a target and a value.
 */
package unnamed;

public interface ObjectCallback {
    void handle(Object target, Object value);
}
