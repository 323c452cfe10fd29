/*
 * A PickSingleMedia with a cap; any cap above 1 turns on the multi-select extras.
 */
package unnamed;

public final class PickMultipleMedia extends PickSingleMedia {
    public PickMultipleMedia(int maxItems) {
        super(maxItems);
    }
}
