package unnamed;

// A frame that a frame observer is told of.
public final class Frame {
}
