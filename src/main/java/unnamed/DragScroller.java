package unnamed;

// A drag offset in whole pixels within 0 to maxOffset, and the fraction carried to the next step.
public final class DragScroller {
    public final IntCell offset = new IntCell(0);
    public final IntCell maxOffset;
    public float remainder;

    public DragScroller(int maxOffset) {
        this.maxOffset = new IntCell(maxOffset);
    }
}
