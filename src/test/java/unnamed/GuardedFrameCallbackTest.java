/*
 * Checks that a failing frame callback hands its exception to the context's JS exception handler,
 * and throws it again when no handler is set. doFrame wraps doFrameGuarded, which the helper makes
 * always throw with the frame time in the message.
 */
package unnamed;

import static org.junit.Assert.*;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GuardedFrameCallbackTest {
    private static GuardedFrameCallback failingFrame(ReactContext context) {
        return new GuardedFrameCallback(context) {
            public void doFrameGuarded(long time) {
                throw new IllegalStateException("frame " + time);
            }
        };
    }

    @Test
    public void handsFrameFailuresToTheHandlerSetLater() {
        ReactContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        GuardedFrameCallback frame = failingFrame(context);
        // A one-element array lets the lambda store the exception.
        Exception[] handled = {null};
        // The handler is set after the callback is built, so it is looked up when the frame fails
        // rather than at construction.
        context.setJSExceptionHandler(e -> handled[0] = e);
        frame.doFrame(16L);
        assertEquals("frame 16", handled[0].getMessage());
    }

    @Test
    public void raisesFrameFailuresAgainWithNoHandler() {
        try {
            failingFrame(new ReactApplicationContext(RuntimeEnvironment.getApplication())).doFrame(16L);
            fail();
        } catch (IllegalStateException e) {
            assertEquals("frame 16", e.getMessage());
        }
    }
}
