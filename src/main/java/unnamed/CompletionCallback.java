/*
 * Receives either a successful result or the error that ended the work.
 */
package unnamed;

public interface CompletionCallback {
    void onSuccess(Object result);

    void onError(Throwable error);
}
