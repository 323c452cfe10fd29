/*
 * Exposes a single shared instance named NONE.
 */
package unnamed;

public final class TransitionInfo {
    public static final TransitionInfo NONE = new TransitionInfo();
}
