/*
 * Passes the context and the context-bound factory, in that order, to PartFactory as its inputs.
 */
package unnamed;

public final class PairedFactory extends PartFactory {
    public PairedFactory(InstanceProvider context, int kind, ContextBoundFactory contextFactory) {
        super(kind, context, contextFactory);
    }
}
