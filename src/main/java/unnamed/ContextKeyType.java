package unnamed;

// A context key; keys are compared by identity.
public interface ContextKeyType {
}
