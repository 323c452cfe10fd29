package unnamed;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;

public class RenderInvokerTest {
    @Test
    public void replaysTheDrawingCall() {
        ColorStop start = new ColorStop(0f);
        ColorStop end = new ColorStop(2f);
        RenderInvoker invoker = new RenderInvoker(null, null, 0L, 0L, start, end, 0f, 1f, null, 0f, 1f, 0);
        ComposerState composer = new ComposerState();
        composer.compose(c -> invoker.invoke(c, 0));
        assertEquals(List.of(start, end), composer.emitted);
    }
}
