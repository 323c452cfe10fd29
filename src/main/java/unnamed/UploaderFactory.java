/*
 * Passes 0 and its seven providers to PartFactory, in the order it receives them.
 */
package unnamed;

import javax.inject.Provider;

public final class UploaderFactory extends PartFactory {
    public UploaderFactory(Provider context, Provider registry, Provider store, Provider workScheduler, Provider executor, Provider guard, Provider clientHealth) {
        super(0, context, registry, store, workScheduler, executor, guard, clientHealth);
    }
}
