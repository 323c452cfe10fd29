/*
 * Static factory wrapping an initial value in a new AtomicValue.
 */
package unnamed;

public final class AtomicFactory {
    private AtomicFactory() {
    }

    public static AtomicValue atomic(Object initial) {
        return new AtomicValue(initial);
    }
}
