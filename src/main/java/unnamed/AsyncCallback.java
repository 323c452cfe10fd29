/*
 * A callback told of a successful asynchronous result, given as an Object.
 */
package unnamed;

public interface AsyncCallback {
    void onSuccess(Object result);
}
