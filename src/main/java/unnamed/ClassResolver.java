package unnamed;

public final class ClassResolver {
    public final int arity;

    public ClassResolver(int arity) {
        this.arity = arity;
    }
}
