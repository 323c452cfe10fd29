package unnamed;

public final class BaseTypeAdapter {
    public final int arity;

    public BaseTypeAdapter(int arity) {
        this.arity = arity;
    }
}
