/*
 * A deferred task that builds a list of supplier entries from a shared state, with the list's
 * shape chosen by a mode fixed at construction.
 */
package unnamed;

public final class SupplierTask implements ClickCallback {
    public final int mode;
    public final SupplierState source;

    public SupplierTask(SupplierState state, int mode) {
        this.mode = mode;
        this.source = state;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        SupplierState state = this.source;
        switch (mode) {
            case 0:
                // Mode 0 always yields exactly two entries, the first and second taken from the
                // state's config.
                return CollectionUtils.listOf(new SupplierEntry[]{SharedOps.firstEntry(state.config), SharedOps.secondEntry(state.config)});
            default:
                // Any other mode yields an empty list when the state is disabled. Otherwise it
                // yields zero or one entry, since listOfNotNull drops a null entry.
                return state.enabled ? CollectionUtils.listOfNotNull(SharedOps.singleEntry(state.config)) : EmptyList.INSTANCE;
        }
    }
}
