package unnamed;

public final class Frame {
    public final long frameTimeNanos;

    public Frame(long frameTimeNanos) {
        this.frameTimeNanos = frameTimeNanos;
    }
}
