package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

// An open capture session. The camera device itself is not part of the app: the session keeps
// the parameter sets submitted to it, in order.
public final class CameraSession {
    public final List<Map> submitted = new ArrayList<>();

    public synchronized FutureResult submitParameters(Map parameters, CaptureTemplate template, Executor executor) {
        submitted.add(parameters);
        return new ListenableResult(parameters, executor);
    }
}
