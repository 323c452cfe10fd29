package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import org.junit.Test;

public class TextFieldCallbacksTest {
    @Test
    public void editableSelectAllAndClick() {
        List<Object> sent = new ArrayList<>();
        int[] clicks = {0};
        TextFieldState state = new TextFieldState(new TextValue("hello", TextRanges.of(1, 1)), value -> sent.add(value), () -> clicks[0]++);
        assertEquals(Boolean.TRUE, new TextFieldCallbacks(state, 0).invoke());
        state.readOnly = true;
        assertEquals(Boolean.FALSE, new TextFieldCallbacks(state, 0).invoke());

        assertEquals(Unit.INSTANCE, new TextFieldCallbacks(state, 1).invoke());
        long all = TextRanges.of(0, 5);
        assertEquals(all, ((TextValue) sent.get(0)).selection);
        assertEquals("hello", state.current.text);
        assertEquals(all, state.current.selection);
        assertEquals(all, state.lastSelection.range);
        assertTrue(state.selectionShown);

        new TextFieldCallbacks(state, 2).invoke();
        assertEquals(1, clicks[0]);
        new TextFieldCallbacks(new TextFieldState(state.current, value -> null, null), 2).invoke();
    }
}
