package unnamed;

import static org.junit.Assert.*;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;
import org.junit.Test;

public class PointerInputModifiersTest {
    @Test
    public void bareNodeAndKeyedElement() {
        PointerInputEventHandler handler = new PointerInputEventHandler() {
            @Override
            public Object invoke(PointerInputScope scope, Continuation continuation) {
                return null;
            }
        };
        PointerInputHandlerNode node = PointerInputModifiers.createPointerInputModifier(handler);
        assertSame(handler, node.handler);
        assertNull(node.key1);
        assertTrue(PointerInputModifiers.defaultKey.changes.isEmpty());

        Modifier base = PointerStateKt.wrapSuspend((scope, continuation) -> null);
        CombinedModifier keyed = (CombinedModifier) PointerInputModifiers.applyPointerInput(base, "k", handler);
        assertSame(base, keyed.outer);
        assertEquals("k", ((PointerInputElement) keyed.inner).key1);
        assertEquals(keyed, PointerInputModifiers.applyPointerInput(base, "k", handler));
        assertNotEquals(keyed, PointerInputModifiers.applyPointerInput(base, "j", handler));
    }
}
