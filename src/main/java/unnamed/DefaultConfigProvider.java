/*
 * A PartFactory built with kind 0 and no further arguments.
 */
package unnamed;

public final class DefaultConfigProvider extends PartFactory {
    public DefaultConfigProvider() {
        super(0);
    }
}
