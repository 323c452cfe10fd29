package unnamed;

import static org.junit.Assert.*;

import com.facebook.react.bridge.ReactContext;
import org.junit.Test;

public class GuardedFrameCallbackTest {
    @Test
    public void handsFrameFailuresToTheContext() {
        ReactContext context = new ReactContext(null);
        Exception[] handled = {null};
        context.setJSExceptionHandler(e -> handled[0] = e);
        new GuardedFrameCallback(context) {
            public void doFrameGuarded(long time) {
                throw new IllegalStateException("frame " + time);
            }
        }.doFrame(16L);
        assertEquals("frame 16", handled[0].getMessage());
    }
}
