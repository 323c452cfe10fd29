/*
 * Exposes EMPTY, a shared instance of a class that carries no state.
 */
package unnamed;

public final class DefaultExtras {
    public static final DefaultExtras EMPTY = new DefaultExtras();
}
