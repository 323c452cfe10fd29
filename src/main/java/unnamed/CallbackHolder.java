/*
 * Mutable state recording whether data has been delivered to a callback.
 */
package unnamed;

public final class CallbackHolder {
    public boolean deliveredData;
}
