/*
 * Input to KeylineLists.build: anchor sizes for each end, the arrangement of item counts and
 * sizes, and how many small items lead.
 */
package unnamed;

public final class KeylineSpec {
    public final float beforeAnchorSize;
    public final Arrangement arrangement;
    public final float afterAnchorSize;
    public final int smallsBefore;

    public KeylineSpec(float beforeAnchorSize, Arrangement arrangement, float afterAnchorSize, int smallsBefore) {
        this.beforeAnchorSize = beforeAnchorSize;
        this.arrangement = arrangement;
        this.afterAnchorSize = afterAnchorSize;
        this.smallsBefore = smallsBefore;
    }
}
