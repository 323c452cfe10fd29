package unnamed;

import javax.inject.Provider;

// Creates its value once, on the first get, and hands out that one instance after.
public final class CachedProviders implements Provider {
    private final Provider source;
    private Object value;
    private boolean created;

    private CachedProviders(Provider source) {
        this.source = source;
    }

    public static Provider of(Provider source) {
        return source instanceof CachedProviders ? source : new CachedProviders(source);
    }

    @Override
    public synchronized Object get() {
        if (!created) {
            value = source.get();
            created = true;
        }
        return value;
    }
}
