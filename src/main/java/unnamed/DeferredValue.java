/*
 * Holds a ClickCallback initializer, set once in the constructor.
 */
package unnamed;

public final class DeferredValue {
    public final ClickCallback initializer;

    public DeferredValue(ClickCallback initializer) {
        this.initializer = initializer;
    }
}
