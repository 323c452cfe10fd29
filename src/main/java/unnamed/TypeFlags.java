package unnamed;

// The flags a registered class signature carries for one of its type slots.
public final class TypeFlags {
    public TypeFlags(boolean nullable, boolean mutable) {
    }
}
