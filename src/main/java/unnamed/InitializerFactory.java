/*
 * A PartFactory of kind 0, built from four injected providers passed straight through.
 */
package unnamed;

import javax.inject.Provider;

public final class InitializerFactory extends PartFactory {
    public InitializerFactory(Provider executor, Provider store, Provider workScheduler, Provider guard) {
        super(0, executor, store, workScheduler, guard);
    }
}
