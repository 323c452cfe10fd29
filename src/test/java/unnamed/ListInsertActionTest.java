package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ListInsertActionTest {
    @Test
    public void indexTestPrefetchAndInsert() {
        BooleanHolder holder = new BooleanHolder();
        assertEquals(true, new ListInsertAction(holder, 3, 0).invoke(new IndexCheck(2, 5)));
        assertTrue(holder.value);

        PrefetchScope scope = new PrefetchScope();
        new ListInsertAction(new PrefetchRef(new PrefetchState()), 5, 1).invoke(scope);
        assertEquals(List.of(5, 6), scope.requested);
        scope.count = 0;
        new ListInsertAction(new PrefetchRef(new PrefetchState()), 9, 1).invoke(scope);
        assertEquals(List.of(5, 6), scope.requested);

        List<String> list = new ArrayList<>(List.of("a", "d"));
        assertEquals(true, new ListInsertAction(1, List.of("b", "c")).invoke(list));
        assertEquals(List.of("a", "b", "c", "d"), list);
        assertThrows(IndexOutOfBoundsException.class, () -> new ListInsertAction(9, List.of("x")).invoke(list));
    }
}
