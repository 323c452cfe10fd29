/*
 * Supplies the ContextChain that coroutines launched from it start with.
 */
package unnamed;

public interface CoroutineScope {
    ContextChain getCoroutineContext();
}
