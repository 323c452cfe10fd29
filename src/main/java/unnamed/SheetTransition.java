/*
 * Holds the mutable state that a sheet transition reads its fraction from.
 */
package unnamed;

public final class SheetTransition {
    public final MutableValueState fraction;

    public SheetTransition(MutableValueState fraction) {
        this.fraction = fraction;
    }
}
