/*
 * Owns one ItemDeque, created with the object and never replaced.
 */
package unnamed;

public final class QueueOwner {
    public final Object items = new ItemDeque();
}
