package unnamed;

import kotlin.jvm.functions.Function2;

// What every single context element does for get, minusKey and plus.
public final class CoroutineContextOps {
    private CoroutineContextOps() {
    }

    public static ContextElement getFromContext(ContextElement element, ContextKeyType key) {
        return element.getKey() == key ? element : null;
    }

    public static ContextChain minusFromContext(ContextElement element, ContextKeyType key) {
        return element.getKey() == key ? EmptyContext.INSTANCE : element;
    }

    // An element of the added context replaces the one of the same key.
    public static ContextChain plusContext(ContextChain self, ContextChain context) {
        if (context == EmptyContext.INSTANCE) {
            return self;
        }
        Function2<Object, Object, Object> add = (acc, item) -> {
            ContextElement element = (ContextElement) item;
            ContextChain rest = ((ContextChain) acc).minusKey(element.getKey());
            return rest == EmptyContext.INSTANCE ? element : new CombinedContext(rest, element);
        };
        return (ContextChain) context.fold(self, add);
    }
}
