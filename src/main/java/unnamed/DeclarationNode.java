package unnamed;

// A declaration that may contain callables.
public interface DeclarationNode {
}
