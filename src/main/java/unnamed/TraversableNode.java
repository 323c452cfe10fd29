package unnamed;

// A modifier node that traversals find by its key.
public class TraversableNode extends ModifierNode implements TraversableElement {
    public static final int KIND = 262144;
    private final Object key;

    public TraversableNode(Object key) {
        super(KIND);
        this.key = key;
    }

    @Override
    public Object traverseKey() {
        return key;
    }
}
