package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class CoroutineContextElementTest {
    @Test
    public void kindZeroSharesTheKeyOtherKindsAreTheirOwn() {
        CoroutineContextElement shared = new CoroutineContextElement(0);
        CoroutineContextElement own = CoroutineContextElement.INSTANCE;
        assertSame(own, own.getKey());
        assertSame(shared, shared.get(CoroutineContextElement.KEY));
        assertSame(EmptyContext.INSTANCE, own.minusKey(own));
        ContextChain both = shared.plus(own);
        assertSame(shared, both.minusKey(own));
        // An element of the same key replaces the earlier one.
        CoroutineContextElement other = new CoroutineContextElement(0);
        ContextChain replaced = both.plus(other);
        assertSame(other, replaced.get(CoroutineContextElement.KEY));
        assertEquals(2, replaced.fold(0, (count, element) -> (Integer) count + 1));
    }
}
