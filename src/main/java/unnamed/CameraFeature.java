/*
 * A camera feature of one kind, supported when any of the camera's supported combinations contains
 * it.
 */
package unnamed;

import java.util.Set;

public class CameraFeature {
    private final FeatureKind kind;

    public CameraFeature(FeatureKind kind) {
        this.kind = kind;
    }

    public FeatureKind getKind() {
        return kind;
    }

    public boolean isSupported(CameraDetails camera, FeatureRequest request) {
        for (Set group : camera.supportedGroups) {
            // Matching uses equals, which is identity unless a subclass overrides it; the request
            // is ignored.
            if (group.contains(this)) {
                return true;
            }
        }
        return false;
    }
}
