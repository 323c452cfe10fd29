/*
 * Looks up a type in the wrapped substitution. When a projection comes back, it passes it to
 * CaptureConfigUtils.adaptSource along with the type parameter that declares the looked-up type.
 */
package unnamed;

// Kind 0: what the wrapped substitution gives, adapted to the parameter it replaces.
public final class WrappedSubstitution extends Substitution {
    public final Substitution delegate;

    public WrappedSubstitution(Substitution delegate, int kind) {
        this.delegate = delegate;
    }

    @Override
    public Projection get(TypeRef key) {
        Projection projection = delegate.get(key);
        // No projection means the type is not substituted, so null is returned as is, without
        // adapting.
        if (projection == null) {
            return null;
        }
        ClassifierRef declaration = key.getConstructor().getDeclaration();
        // When the declaring classifier is not a type parameter, adaptSource gets null for it.
        return CaptureConfigUtils.adaptSource(projection, declaration instanceof TypeParameterRef ? (TypeParameterRef) declaration : null);
    }
}
