/*
 * An immutable record tying a callback id to its cancel token and to the callback for its result.
 */
package unnamed;

public final class CallbackEntry {
    public final int id;
    public final CancelToken token;
    public final ResultCallback callback;

    public CallbackEntry(int id, CancelToken token, ResultCallback callback) {
        this.id = id;
        this.token = token;
        this.callback = callback;
    }
}
