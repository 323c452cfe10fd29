package unnamed;

import kotlin.jvm.functions.Function1;

// The provider's effect: the child registry is in use while composed and saved when it leaves.
public final class RegistryEffect implements Function1 {
    private final BundleSaveableStateRegistry owner;
    private final Object key;
    private final RegistryWrapper holder;

    public RegistryEffect(BundleSaveableStateRegistry owner, Object key, RegistryWrapper holder, int kind) {
        this.owner = owner;
        this.key = key;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object scope) {
        owner.savedValues.remove(key);
        owner.registry.put(key, holder);
        return (Runnable) () -> {
            if (owner.registry.remove(key) == holder) {
                SaveFunction.saveState(owner.savedValues, holder, key);
            }
        };
    }
}
