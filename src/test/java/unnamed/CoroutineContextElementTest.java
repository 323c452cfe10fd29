package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class CoroutineContextElementTest {
    @Test
    public void kindZeroSharesTheKeyOtherKindsAreTheirOwn() {
        CoroutineContextElement shared = new CoroutineContextElement(0);
        CoroutineContextElement own = CoroutineContextElement.INSTANCE;
        assertSame(CoroutineContextElement.KEY, shared.getKey());
        assertSame(own, own.getKey());
        assertSame(shared, shared.get(CoroutineContextElement.KEY));
        assertNull(shared.get(own));
        assertSame(EmptyContext.INSTANCE, own.minusKey(own));
        assertSame(own, own.minusKey(CoroutineContextElement.KEY));

        ContextChain both = shared.plus(own);
        assertSame(own, both.get(own));
        assertSame(shared, both.minusKey(own));
        // An element of the same key replaces the earlier one.
        CoroutineContextElement other = new CoroutineContextElement(0);
        ContextChain replaced = both.plus(other);
        assertSame(other, replaced.get(CoroutineContextElement.KEY));
        List<Object> folded = new ArrayList<>();
        replaced.fold(null, (acc, element) -> folded.add(element));
        assertEquals(List.of(own, other), folded);
    }
}
