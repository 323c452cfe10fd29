/*
 * Wraps one delegate object given at construction.
 */
package unnamed;

public final class StoreWrapper {
    public final Object delegate;

    public StoreWrapper(Object delegate) {
        this.delegate = delegate;
    }
}
