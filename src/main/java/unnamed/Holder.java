/*
 * Holds one ListenableResult, created with the holder, for completion.
 */
package unnamed;

public final class Holder {
    public final ListenableResult completion = new ListenableResult();
}
