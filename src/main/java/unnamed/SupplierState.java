/*
 * Holds a list of supplier entries and an enabled flag, both fixed at construction.
 */
package unnamed;

import java.util.List;

public final class SupplierState {
    public final List<SupplierEntry> config;
    public final boolean enabled;

    public SupplierState(List<SupplierEntry> config, boolean enabled) {
        this.config = config;
        this.enabled = enabled;
    }
}
