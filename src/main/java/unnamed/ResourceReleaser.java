/*
 * Removes a given activity listener.
 */
package unnamed;

public interface ResourceReleaser {
    void removeObserver(ActivityListener observer);
}
