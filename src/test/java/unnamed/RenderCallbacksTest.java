package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class RenderCallbacksTest {
    @Test
    public void defaultsForAnImplementer() {
        List<RenderTarget> rendered = new ArrayList<>();
        RenderCallbacks callbacks = rendered::add;
        assertEquals(Boolean.TRUE, callbacks.getEnterValue().getValue());
        assertEquals(Boolean.FALSE, callbacks.getExitValue().getValue());
        assertEquals(Boolean.FALSE, callbacks.getDisabledValue().getValue());
        assertNotSame(callbacks.getDisabledValue(), callbacks.getDisabledValue());
        assertSame(TransitionInfo.NONE, callbacks.createTransition(0, null));
        assertSame(EffectInfo.NONE, callbacks.createEffect(0, null));
        assertTrue(callbacks.isEnabled());
        RenderTarget target = new RenderTarget() {
        };
        callbacks.onRenderWithFlags(target, null, true);
        assertEquals(List.of(target), rendered);
    }
}
