package unnamed;

public final class CarouselDefaults {
    // Size in dp of the anchor keylines just outside each end of the carousel.
    public static final float anchorSize = 10f;
}
