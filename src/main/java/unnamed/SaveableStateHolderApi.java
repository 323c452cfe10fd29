/*
 * Provides saveable state under a key around composable content.
 */
package unnamed;

public interface SaveableStateHolderApi {
    void saveableStateProvider(Object key, ComposableContent content, CallContext callContext, int changed);
}
