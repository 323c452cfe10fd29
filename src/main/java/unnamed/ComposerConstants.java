/*
 * EMPTY marks an unfilled slot and stays distinct from null and from any stored value.
 */
package unnamed;

public final class ComposerConstants {
    public static final EmptyMarker EMPTY = new EmptyMarker();
}
