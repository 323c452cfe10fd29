/*
 * Elements form a left-nested list with the newest on the right. fold visits elements from oldest
 * to newest, get searches from newest back by key identity, and minusKey rebuilds only the part
 * above the removed element.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

// A context of more than one element: the left part and the element added last.
public final class CombinedContext implements ContextChain {
    public final ContextChain left;
    public final ContextElement element;

    public CombinedContext(ContextChain left, ContextElement element) {
        this.left = left;
        this.element = element;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public ContextElement get(ContextKeyType key) {
        return element.getKey() == key ? element : left.get(key);
    }

    @Override
    public ContextChain minusKey(ContextKeyType key) {
        if (element.getKey() == key) {
            return left;
        }
        ContextChain rest = left.minusKey(key);
        // Returning this when nothing below changed keeps identity, so callers can detect "no
        // change" by reference.
        if (rest == left) {
            return this;
        }
        // When only one element is left it stands alone instead of being paired with EmptyContext.
        return rest == EmptyContext.INSTANCE ? element : new CombinedContext(rest, element);
    }

    @Override
    public ContextChain plus(ContextChain context) {
        return CoroutineContextOps.plusContext(this, context);
    }
}
