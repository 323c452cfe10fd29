/*
 * Resolves or rejects a pending result; complete simply forwards to resolve.
 */
package unnamed;

public interface ResultSink {
    void resolve(Object value);

    void reject(String code, String message, Throwable cause);

    default void complete(Object value) {
        resolve(value);
    }
}
