package unnamed;

public final class GestureFactory {
    public static final GestureConfig DEFAULT_CONFIG = new GestureConfig();
}
