/*
 * A PartFactory built from three providers, passing the kind ahead of them.
 */
package unnamed;

import javax.inject.Provider;

public final class CompositeFactory extends PartFactory {
    public CompositeFactory(Provider first, Provider second, Provider third, int kind) {
        super(kind, first, second, third);
    }
}
