/*
 * Holds a camera handler and lazily builds, once on first use, an executor that posts each task to
 * that handler.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class CameraConfig {
    private final Handler handler;
    public final Lazy executorLazy;

    public CameraConfig(Handler handler) {
        this.handler = handler;
        this.executorLazy = LazyKt.lazy(() -> (Executor) handler::post);
    }

    public Handler handler() {
        return handler;
    }
}
