/*
 * A part factory of a given kind built on a context provider.
 */
package unnamed;

public final class SchemaFactory extends PartFactory {
    public SchemaFactory(int kind, InstanceProvider context) {
        super(kind, context);
    }
}
