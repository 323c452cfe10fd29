/*
 * A part factory paired with the list of inputs, kept as given.
 */
package unnamed;

import java.util.List;

public final class RuntimePart {
    public final PartFactory factory;
    public final List<Object> inputs;

    public RuntimePart(PartFactory factory, List<Object> inputs) {
        this.factory = factory;
        this.inputs = inputs;
    }
}
