package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

// An open capture session. The camera device itself is not part of the app: the session keeps
// the parameter sets submitted to it, in order, applying each on the executor.
public final class CameraSession {
    public final List<Map> submitted = new ArrayList<>();

    public FutureResult submitParameters(Map parameters, CaptureTemplate template, Executor executor) {
        ListenableResult result = new ListenableResult();
        executor.execute(() -> {
            synchronized (this) {
                submitted.add(parameters);
            }
            result.complete(parameters);
        });
        return result;
    }
}
