/*
 * Base Choreographer frame callback that runs the subclass's frame work and passes any
 * RuntimeException to the React context's exception handler, so the exception does not propagate
 * out of doFrame.
 */
package unnamed;

import android.view.Choreographer;

import com.facebook.react.bridge.JSExceptionHandler;
import com.facebook.react.bridge.ReactContext;

public abstract class GuardedFrameCallback implements Choreographer.FrameCallback {
    private final JSExceptionHandler exceptionHandler;

    public GuardedFrameCallback(ReactContext reactContext) {
        // The handler is captured once at construction and used for every later frame.
        JSExceptionHandler exceptionHandler = reactContext.getExceptionHandler();
        this.exceptionHandler = exceptionHandler;
    }

    public abstract void doFrameGuarded(long j);

    @Override // android.view.Choreographer.FrameCallback
    public void doFrame(long j) {
        try {
            doFrameGuarded(j);
        } catch (RuntimeException e) {
            this.exceptionHandler.handleException(e);
        }
    }
}
