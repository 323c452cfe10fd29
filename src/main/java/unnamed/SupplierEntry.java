package unnamed;

public final class SupplierEntry {
    public final String name;

    public SupplierEntry(String name) {
        this.name = name;
    }
}
