package unnamed;

// The innermost node of every chain.
public final class TailNode extends ModifierNode {
    public TailNode() {
        super(0);
    }
}
