/*
 * A call that acts on a client object with a source object.
 */
package unnamed;

public interface RemoteCall {
    void accept(Object client, Object source);
}
