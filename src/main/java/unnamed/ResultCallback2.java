package unnamed;

/**
 * Callback taking one untyped result.
 */
public interface ResultCallback2 {
    void onResult(Object obj);
}
