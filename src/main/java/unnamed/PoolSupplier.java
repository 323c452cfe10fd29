/*
 * Holds a single pool object, typed only as Object.
 */
package unnamed;

public final class PoolSupplier {
    public final Object pool;

    public PoolSupplier(Object pool) {
        this.pool = pool;
    }
}
