/*
 * An action that runs with no arguments and returns no result.
 */
package unnamed;

public interface PendingAction {
    void run();
}
