package unnamed;

// What a saveable-state provider gives its content: the child registry for its key.
public final class RegistryWrapper {
    public final SaveableRegistry registry;

    public RegistryWrapper(SaveableRegistry registry) {
        this.registry = registry;
    }
}
