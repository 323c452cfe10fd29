/*
 * Bundles what a settings store is made of: its storage, its migrations, a handler and a scope,
 * all fixed at construction.
 */
package unnamed;

import java.util.List;

public final class SettingsStore {
    public final StoreStorage storage;
    public final List migrations;
    public final StoreHandler handler;
    public final StoreScope scope;

    public SettingsStore(StoreStorage storage, List migrations, StoreHandler handler, StoreScope scope) {
        this.storage = storage;
        this.migrations = migrations;
        this.handler = handler;
        this.scope = scope;
    }
}
