package unnamed;

import javax.inject.Provider;

// Gives the store's model under the key, made by the factory and kept there on first use.
public final class ModelProvider {
    private final ModelStore store;
    private final Provider factory;

    public ModelProvider(ModelStore store, Provider factory, DefaultExtras extras) {
        this.store = store;
        this.factory = factory;
    }

    public Object get(ClassRef type, String key) {
        Object model = store.models.get(key);
        if (model == null) {
            model = factory.get();
            store.models.put(key, model);
        }
        return model;
    }
}
