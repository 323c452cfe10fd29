/*
 * The result of fitting large, medium and small items into a space: each tier's count and size,
 * plus a cost for ranking candidate arrangements.
 */
package unnamed;

public final class Arrangement {
    public final int largeCount;
    public final int mediumCount;
    public final int smallCount;
    public final float largeSize;
    public final float mediumSize;
    public final float smallSize;
    /**
     * Lower ranks better; ArrangementFinder sets it to how far the fitted large size lies from its
     * target size.
     */
    public final float cost;

    public Arrangement(int largeCount, float largeSize, int mediumCount, float mediumSize, int smallCount, float smallSize, float cost) {
        this.largeCount = largeCount;
        this.largeSize = largeSize;
        this.mediumCount = mediumCount;
        this.mediumSize = mediumSize;
        this.smallCount = smallCount;
        this.smallSize = smallSize;
        this.cost = cost;
    }
}
