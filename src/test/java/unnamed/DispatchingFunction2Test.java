package unnamed;

import static org.junit.Assert.*;

import java.util.List;

import kotlin.Unit;
import org.junit.Test;

public class DispatchingFunction2Test {
    private static SlotContent slot(String name) {
        return (composer, changed) -> ((ComposerState) composer).emitted.add(name);
    }

    @Test
    public void rerunsContentAndSlotRenderers() {
        ComposerState composer = new ComposerState();
        DispatchingFunction2 content = new DispatchingFunction2(null, null, null, true, slot("values"), null, slot("content"), (c, changed) -> ((ComposerState) c).emitted.add("footer"), (c, changed) -> ((ComposerState) c).emitted.add("decoration"), null, null, 0);
        composer.compose(c -> content.invoke(c, 0));
        assertEquals(List.of("values", "content", "footer", "decoration"), composer.emitted);

        DispatchingFunction2 slots = new DispatchingFunction2(null, null, null, null, slot("values"), slot("first"), slot("second"), true, null, null, null, 0);
        composer.compose(c -> slots.invoke(c, 0));
        assertEquals(List.of("values", "first", "second"), composer.emitted);
        assertEquals(Unit.INSTANCE, slots.invoke(composer, 0));
    }
}
