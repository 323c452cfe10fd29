/*
 * Reads the camera's available auto-exposure, autofocus and white-balance modes as integer lists,
 * treating a missing entry as an empty list.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import java.util.ArrayList;
import java.util.List;

public final class CameraModeUtils {
    private CameraModeUtils() {
    }

    // The mode if the camera has it, else ON (1) if it has that, else OFF (0).
    public static int supportedAeMode(CameraCharacteristicsWrapper characteristics, int mode) {
        List<Integer> modes = modes(characteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES));
        // With available modes [0, 1, 2], a request for 3 gives 1; with [0] or none, it gives 0.
        return modes.contains(mode) ? mode : modes.contains(1) ? 1 : 0;
    }

    public static List<Integer> afModes(CameraCharacteristicsWrapper characteristics) {
        return modes(characteristics.get(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES));
    }

    public static List<Integer> awbModes(CameraCharacteristicsWrapper characteristics) {
        return modes(characteristics.get(CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES));
    }

    private static List<Integer> modes(int[] values) {
        List<Integer> modes = new ArrayList<>();
        // An unreported key gives null here; callers then see an empty list, never null.
        if (values != null) {
            for (int value : values) {
                modes.add(value);
            }
        }
        return modes;
    }
}
