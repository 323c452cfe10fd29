/*
 * Coroutine context element whose kind picks its key. Kind 0 reports the shared KEY holder, while
 * any other kind, including INSTANCE with kind 1, acts as its own key. fold, get, minusKey and
 * plus behave the same for every kind: they apply the operation once or delegate to
 * CoroutineContextOps.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CoroutineContextElement implements ContextElement, ContextKeyType {
    /**
     * Key reported only by elements built with kind 0.
     */
    public static final ContextKeyHolder KEY = new ContextKeyHolder(14);
    public static final CoroutineContextElement INSTANCE = new CoroutineContextElement(1);
    public final int kind;

    public CoroutineContextElement(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.ContextElement
    public final Object fold(Object initial, Function2 operation) {
        // Both branches are identical, so fold calls operation exactly once with this element
        // whatever the kind.
        switch (kind) {
            case 0:
                return operation.invoke(initial, this);
            default:
                return operation.invoke(initial, this);
        }
    }

    @Override // unnamed.ContextElement
    public final ContextElement get(ContextKeyType key) {
        switch (kind) {
            case 0:
                return CoroutineContextOps.getFromContext(this, key);
            default:
                return CoroutineContextOps.getFromContext(this, key);
        }
    }

    @Override // unnamed.ContextElement
    public final ContextKeyType getKey() {
        switch (kind) {
            case 0:
                return KEY;
            default:
                // Returning this lets the element serve as its own key, which is why the class
                // also implements ContextKeyType.
                return this;
        }
    }

    @Override // unnamed.ContextElement
    public final ContextChain minusKey(ContextKeyType key) {
        switch (kind) {
            case 0:
                return CoroutineContextOps.minusFromContext(this, key);
            default:
                return CoroutineContextOps.minusFromContext(this, key);
        }
    }

    @Override // unnamed.ContextElement
    public final ContextChain plus(ContextChain context) {
        switch (kind) {
            case 0:
                return CoroutineContextOps.plusContext(this, context);
            default:
                return CoroutineContextOps.plusContext(this, context);
        }
    }
}
