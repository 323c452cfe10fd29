/*
 * A callback that takes a value on success or a Throwable on failure.
 */
package unnamed;

public interface OutcomeCallback {
    void onSuccess(Object value);

    void onFailure(Throwable th);
}
