/*
 * Passes its kind and a single InstanceProvider on to PartFactory.
 */
package unnamed;

public final class ContextBoundFactory extends PartFactory {
    public ContextBoundFactory(int kind, InstanceProvider context) {
        super(kind, context);
    }
}
