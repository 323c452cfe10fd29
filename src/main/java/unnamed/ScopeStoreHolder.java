/*
 * A ScopeComponent that also exposes the ScopeStore it holds.
 */
package unnamed;

public interface ScopeStoreHolder extends ScopeComponent {
    ScopeStore getStore();
}
