/*
 * A javax.inject Provider whose get returns the same instance, given at construction, every time.
 */
package unnamed;

import javax.inject.Provider;

public final class InstanceProvider implements Provider {
    private final Object instance;

    public InstanceProvider(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
