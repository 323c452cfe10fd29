/*
 * One item slot in a carousel: its size, whether it is focal, and whether it is an anchor outside
 * the ends.
 */
package unnamed;

public final class Keyline {
    public final float size;
    // Centre of the item along the carousel.
    public final float offset;
    public final boolean focal;
    public final boolean anchor;

    public Keyline(float size, float offset, boolean focal, boolean anchor) {
        this.size = size;
        this.offset = offset;
        this.focal = focal;
        this.anchor = anchor;
    }
}
