package unnamed;

// Maps a type to the projection that replaces it, or null to keep it.
public abstract class Substitution {
    public abstract Projection get(TypeRef key);
}
