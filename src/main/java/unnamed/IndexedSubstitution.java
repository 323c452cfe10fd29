/*
 * Maps a type to a projection: it takes the declaration behind the type's constructor, finds that
 * same object among the parameters by identity, and returns the argument at that position.
 */
package unnamed;

// Replaces each parameter by the argument at its index.
public final class IndexedSubstitution extends Substitution {
    public final TypeParameterRef[] parameters;
    public final Projection[] arguments;
    public final boolean approximate;

    public IndexedSubstitution(TypeParameterRef[] parameters, Projection[] arguments, boolean approximate) {
        this.parameters = parameters;
        this.arguments = arguments;
        this.approximate = approximate;
    }

    @Override
    public Projection get(TypeRef key) {
        ClassifierRef declaration = key.getConstructor().getDeclaration();
        // The loop stops at the shorter array, so a parameter with no argument, or no match at
        // all, gives null.
        for (int i = 0; i < parameters.length && i < arguments.length; i++) {
            if (parameters[i] == declaration) {
                return arguments[i];
            }
        }
        return null;
    }
}
