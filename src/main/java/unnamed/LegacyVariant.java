package unnamed;

// A holder's state before API 28; built with its kind.
public final class LegacyVariant {
    public final int kind;

    public LegacyVariant(int kind) {
        this.kind = kind;
    }
}
