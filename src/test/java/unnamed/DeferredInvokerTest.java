package unnamed;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;

public class DeferredInvokerTest {
    @Test
    public void replaysTheRequestSend() {
        RequestOptions options = new RequestOptions() {
        };
        DeferredInvoker invoker = new DeferredInvoker(new RequestSender(), 7L, 1, options, null, 500L, 0);
        ComposerState composer = new ComposerState();
        composer.compose(c -> invoker.invoke(c, 0));
        assertEquals(List.of(options), composer.emitted);
    }
}
