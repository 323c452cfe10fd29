package unnamed;

import java.util.ArrayList;
import java.util.List;

// The camera's capture settings; each updated request gets a new id, so older ones are stale.
public final class CameraController {
    public final Object lock = new Object();
    public final CameraHandle camera;
    public final List<CompletionCallback> listeners = new ArrayList<>();
    public CameraSession session;
    public long requestId;
    public int captureMode = 1;
    public int flashMode = 2;
    public boolean torchEnabled;
    public Integer aeModeOverride;
    public Integer afModeOverride;

    public CameraController(CameraHandle camera) {
        this.camera = camera;
    }

    public void updateRequest() {
        synchronized (lock) {
            requestId++;
        }
    }

    // CONTROL_AE_MODE for the flash mode (0 auto, 1 on, 2 off); the torch needs plain ON.
    public int resolveAeMode(int flashMode, boolean torchEnabled, Integer aeModeOverride) {
        if (aeModeOverride != null) {
            return aeModeOverride;
        }
        if (torchEnabled) {
            return 1;
        }
        return flashMode == 0 ? 2 : flashMode == 1 ? 3 : 1;
    }

    public void reportError(Throwable error) {
        List<CompletionCallback> copy;
        synchronized (lock) {
            copy = new ArrayList<>(listeners);
        }
        for (CompletionCallback listener : copy) {
            listener.onError(error);
        }
    }
}
