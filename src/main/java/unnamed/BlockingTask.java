/*
 * A task run synchronously that returns a result and may throw any exception.
 */
package unnamed;

public interface BlockingTask {
    Object call() throws Exception;
}
