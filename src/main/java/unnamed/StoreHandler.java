/*
 * The constructor takes a kind but stores nothing.
 */
package unnamed;

public final class StoreHandler {
    public StoreHandler(int kind) {}
}
