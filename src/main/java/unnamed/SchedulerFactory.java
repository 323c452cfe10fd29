/*
 * A part factory of kind 0 built from five providers, which are passed to the base in order.
 */
package unnamed;

import javax.inject.Provider;

public final class SchedulerFactory extends PartFactory {
    public SchedulerFactory(Provider executor, Provider registry, Provider workScheduler, Provider store, Provider guard) {
        super(0, executor, registry, workScheduler, store, guard);
    }
}
