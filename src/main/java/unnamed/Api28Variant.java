package unnamed;

// A holder's state on API 28 and later; built with its kind.
public final class Api28Variant {
    public Api28Variant(int kind) {
    }
}
