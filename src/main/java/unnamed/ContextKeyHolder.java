package unnamed;

public final class ContextKeyHolder implements ContextKeyType {
    public final int kind;

    public ContextKeyHolder(int kind) {
        this.kind = kind;
    }
}
