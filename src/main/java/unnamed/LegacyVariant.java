package unnamed;

// A holder's state before API 28; built with its kind.
public final class LegacyVariant {
    public LegacyVariant(int kind) {
    }
}
