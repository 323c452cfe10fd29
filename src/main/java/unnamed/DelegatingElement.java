package unnamed;

// A node that does its work through delegates, linked from delegate by their child fields.
public class DelegatingElement extends ModifierNode {
    public ModifierNode delegate;

    public DelegatingElement(ModifierNode... delegates) {
        super(0);
        for (int i = delegates.length - 1; i >= 0; i--) {
            delegates[i].node = this;
            delegates[i].child = delegate;
            delegate = delegates[i];
            kindSet |= delegates[i].kindSet;
        }
    }
}
