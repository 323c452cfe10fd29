package unnamed;

// How a launched block starts. The app's contexts hold no dispatcher, so both run the block at once.
public enum StartMode {
    DEFAULT,
    UNDISPATCHED
}
