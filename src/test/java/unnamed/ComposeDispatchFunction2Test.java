package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import expo.modules.ui.PullToRefreshBoxProps;
import expo.modules.ui.RadioButtonProps;
import expo.modules.ui.SearchBarProps;
import expo.modules.ui.SnackbarHostProps;
import expo.modules.ui.SplitButtonLeadingButtonProps;
import expo.modules.ui.SplitButtonTrailingButtonProps;
import expo.modules.ui.SwitchProps;
import expo.modules.ui.menu.SelectableDropdownMenuItemProps;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;

public class ComposeDispatchFunction2Test {
    private final ComposerState composer = new ComposerState();
    private final List<Integer> contentBits = new ArrayList<>();
    private final ComposableContent content = (c, changed) -> {
        contentBits.add((Integer) changed);
        return Unit.INSTANCE;
    };

    private List<Object> run(ComposeDispatchFunction2 block) {
        composer.compose(c -> block.invoke(c, 0));
        return composer.emitted;
    }

    @Test
    public void eachKindReRunsItsComposable() {
        Scope scope = new Scope();
        Object[] props = {null, null, null, new PullToRefreshBoxProps(), new RadioButtonProps(), null, new SearchBarProps(),
            new SelectableDropdownMenuItemProps(), null, new SnackbarHostProps(), new SplitButtonTrailingButtonProps(),
            new SplitButtonLeadingButtonProps(), new SwitchProps()};
        for (int kind : new int[] {3, 4, 6, 7, 10, 11, 12}) {
            assertEquals(List.of(props[kind]), run(new ComposeDispatchFunction2(0, kind, scope, props[kind], null)));
        }
        SnackbarState snackbar = new SnackbarState();
        snackbar.currentMessage = "Saved";
        assertEquals(List.of("Saved"), run(new ComposeDispatchFunction2(0, 9, scope, props[9], snackbar)));

        Table table = new Table();
        assertEquals(List.of(table), run(new ComposeDispatchFunction2(table, List.of(1, 2, 3), 2, null, 0)));
        assertEquals(List.of(List.of(1, 2), List.of(3)), table.rows);

        // Parameter 1 "different" (0b010 at bit 4) comes back as "same" to the content.
        assertEquals(List.of("p"), run(new ComposeDispatchFunction2(32, 1, new Renderer(), "p", content)));
        Box box = new Box();
        assertEquals(List.of(box), run(new ComposeDispatchFunction2(0, 8, box, new BoxOptions(), content)));
        assertEquals(List.of(2, 0), contentBits);

        Props given = new Props();
        Object shown = run(new ComposeDispatchFunction2(new Owner(), given, content, 0, 1)).get(0);
        assertNotSame(given, shown);

        assertEquals(List.of(10, 20), run(new ComposeDispatchFunction2(0, -1, new Group(), new Object[] {1, 2}, (kotlin.jvm.functions.Function1) x -> (Integer) x * 10)));
    }
}
