package unnamed;

public final class CompositionKey {
}
