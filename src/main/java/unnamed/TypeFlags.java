package unnamed;

// The flags a registered class signature carries for one of its type slots.
public final class TypeFlags {
    public final boolean nullable;
    public final boolean mutable;

    public TypeFlags(boolean nullable, boolean mutable) {
        this.nullable = nullable;
        this.mutable = mutable;
    }
}
