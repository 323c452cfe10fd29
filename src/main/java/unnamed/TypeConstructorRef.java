/*
 * Describes a type constructor: its name, the classifier that declares it and its type parameters.
 * It also has an error kind that can be set later, and toString gives just the name.
 */
package unnamed;

import java.util.List;

public class TypeConstructorRef {
    public final String name;
    public final ClassifierRef declaration;
    public final List<TypeParameterRef> parameters;
    /**
     * The constructor does not set this, so it stays null until something assigns it.
     */
    public ErrorKind errorKind;

    public TypeConstructorRef(String name, ClassifierRef declaration, List<TypeParameterRef> parameters) {
        this.name = name;
        this.declaration = declaration;
        this.parameters = parameters;
    }

    public List<TypeParameterRef> getParameters() {
        return parameters;
    }

    public ClassifierRef getDeclaration() {
        return declaration;
    }

    @Override
    public String toString() {
        return name;
    }
}
