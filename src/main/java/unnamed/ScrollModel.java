package unnamed;

// A pager: the current page, the page it was asked to go to, and the page extent in pixels.
public final class ScrollModel {
    public final StateValue position = new StateValue(new IntCell(0));
    public final IntCell pageRequest = new IntCell(-1);
    public final int pageCount;
    private final float pageSize;

    public ScrollModel(int pageCount, float pageSize) {
        this.pageCount = pageCount;
        this.pageSize = pageSize;
    }

    public float pageSize() {
        return pageSize;
    }

    public int clampPage(int page) {
        return Math.max(0, Math.min(page, pageCount - 1));
    }
}
