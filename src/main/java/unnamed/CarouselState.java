/*
 * Carousel state that hands paging to a PagerState built from the item-count callback.
 */
package unnamed;

public final class CarouselState {
    public final PagerState pagerState;

    public CarouselState(ClickCallback itemCount) {
        this.pagerState = new PagerState(itemCount);
    }
}
