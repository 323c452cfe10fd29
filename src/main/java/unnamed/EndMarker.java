package unnamed;

// What a channel's poll gives when nothing is queued.
public final class EndMarker {
    public static final EndMarker INSTANCE = new EndMarker();
}
