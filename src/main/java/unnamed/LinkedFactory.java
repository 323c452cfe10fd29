/*
 * Hands schema, kind and provider to PartFactory, kind first.
 */
package unnamed;

import javax.inject.Provider;

public final class LinkedFactory extends PartFactory {
    public LinkedFactory(SchemaFactory schema, int kind, Provider name) {
        super(kind, schema, name);
    }
}
