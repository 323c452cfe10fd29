package unnamed;

public final class FlagLocals {
    public static final CompositionKey KEY = new CompositionKey();
}
