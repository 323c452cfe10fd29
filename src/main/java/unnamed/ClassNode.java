/*
 * A declaration node identified by its qualified class name.
 */
package unnamed;

public final class ClassNode implements DeclarationNode {
    public final String qualifiedName;

    public ClassNode(String qualifiedName) {
        this.qualifiedName = qualifiedName;
    }
}
