package unnamed;

public interface ContextElement extends ContextChain {
    ContextKeyType getKey();
}
