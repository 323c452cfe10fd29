/*
 * Builds a QualifiedName from a ClassNode's qualifiedName field.
 */
package unnamed;

public final class DeclarationNames {
    public static QualifiedName qualifiedNameOf(ClassNode node) {
        return new QualifiedName(node.qualifiedName);
    }
}
