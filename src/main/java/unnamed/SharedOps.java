package unnamed;

import java.util.List;
import java.util.Set;

public final class SharedOps {
    // Throws when no combination the camera supports holds the whole group.
    public static void checkFeatureGroup(CameraDetails camera, FeatureRequest request, FeatureGroup group) {
        for (Set supported : camera.supportedGroups) {
            if (supported.containsAll(group.features)) {
                return;
            }
        }
        throw new IllegalArgumentException("Unsupported feature group " + group.features);
    }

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
