package unnamed;

// A coroutine's continuation: the result is a value or a kotlin Result failure (ResultChecks).
public interface Continuation {
    ContextChain getContext();

    void resumeWith(Object result);
}
