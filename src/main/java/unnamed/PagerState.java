package unnamed;

public final class PagerState {
    // Holds the ClickCallback that counts the pages.
    public final MutableValueState itemCountState;

    public PagerState(ClickCallback itemCount) {
        this.itemCountState = StateFactory.mutableValueOf(itemCount);
    }
}
