package unnamed;

import java.util.List;
import java.util.Set;

// What a camera can do: the feature combinations it supports.
public final class CameraDetails {
    public final List<Set> supportedGroups;

    public CameraDetails(List<Set> supportedGroups) {
        this.supportedGroups = supportedGroups;
    }
}
