package unnamed;

// A node of a layout tree; a CompositeNode holds children.
public class LayoutNode {
}
