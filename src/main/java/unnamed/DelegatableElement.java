package unnamed;

// A modifier node, or something that stands in its chain.
public interface DelegatableElement {
}
