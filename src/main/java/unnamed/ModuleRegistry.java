package unnamed;

// The package list, computed once by the supplier on first read.
public final class ModuleRegistry {
    private final ClickCallback supplier;
    private Object value;
    private boolean computed;

    public ModuleRegistry(ClickCallback supplier) {
        this.supplier = supplier;
    }

    public synchronized Object getValue() {
        if (!computed) {
            value = supplier.invoke();
            computed = true;
        }
        return value;
    }
}
