package unnamed;

// A capture use case's configuration; mode -1 means unset.
public final class ModeConfig {
    public final int mode;

    public ModeConfig(int mode) {
        this.mode = mode;
    }
}
