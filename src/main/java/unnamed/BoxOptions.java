package unnamed;

public final class BoxOptions {
    public boolean propagateMinConstraints;
}
