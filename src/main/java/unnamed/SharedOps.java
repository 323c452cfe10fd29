package unnamed;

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
}
