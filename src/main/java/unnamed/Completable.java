/*
 * Something completed with a value, reporting the outcome as a boolean.
 */
package unnamed;

public interface Completable {
    boolean complete(Object value);
}
