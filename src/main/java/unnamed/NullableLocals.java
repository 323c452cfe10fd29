package unnamed;

public final class NullableLocals {
    public static final CompositionKey KEY = new CompositionKey();
}
