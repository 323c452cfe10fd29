/*
 * Holds the pool supplier it was built with.
 */
package unnamed;

public final class ResizeRotateProducer {
    public final PoolSupplier poolSupplier;

    public ResizeRotateProducer(PoolSupplier poolSupplier) {
        this.poolSupplier = poolSupplier;
    }
}
