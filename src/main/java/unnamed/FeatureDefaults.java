package unnamed;

public final class FeatureDefaults {
    public final int kind;

    public FeatureDefaults(int kind) {
        this.kind = kind;
    }
}
