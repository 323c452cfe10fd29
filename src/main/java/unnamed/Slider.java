/*
 * Holds the scroll model a slider uses, fixed at construction.
 */
package unnamed;

public final class Slider {
    public final ScrollModel scroller;

    public Slider(ScrollModel scroller) {
        this.scroller = scroller;
    }
}
