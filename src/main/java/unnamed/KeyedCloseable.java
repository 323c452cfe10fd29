/*
 * Registers callbacks by id and token, and cancels them by token or all.
 */
package unnamed;

public interface KeyedCloseable {
    void register(int id, CancelToken token, ResultCallback callback);

    void cancelMatching(CancelToken token);

    void cancelAll();
}
