package unnamed;

import java.util.Collections;

// The constructor of a type captured from a projection.
public final class CapturedConstructor extends TypeConstructorRef {
    public final Projection projection;

    public CapturedConstructor(Projection projection) {
        super("Captured(" + projection.getVariance() + " " + projection.getType().getConstructor() + ")", null, Collections.emptyList());
        this.projection = projection;
    }
}
