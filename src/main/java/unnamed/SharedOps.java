package unnamed;

import java.util.List;

public final class SharedOps {
    public static SupplierEntry firstEntry(List<SupplierEntry> config) {
        return config.get(0);
    }

    public static SupplierEntry secondEntry(List<SupplierEntry> config) {
        return config.get(1);
    }

    // The entry of a config that has exactly one, else null.
    public static SupplierEntry singleEntry(List<SupplierEntry> config) {
        return config.size() == 1 ? config.get(0) : null;
    }
}
